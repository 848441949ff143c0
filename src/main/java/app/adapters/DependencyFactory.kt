/*
 * Builds, on each call, either a view-model factory or the history database for a generated-result
 * fragment, chosen by the mode number given at construction.
 */
package app.adapters

import androidx.fragment.app.FragmentActivity
import app.history.GenerateViewModelFactory
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.GeneratedResultFragment
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase

/**
 * Nothing is cached: each invoke asks the fragment for its activity again, and requireActivity
 * throws IllegalStateException if the fragment is no longer attached.
 */
class DependencyFactory(val generatedResultFragment: GeneratedResultFragment, val i: Int) : () -> Any {
    override operator fun invoke(): Any {
        // Mode 0 returns the GenerateViewModelFactory over the application's historyRepository
        // (generate_table). Any other mode returns the database.
        return if (i == 0) GenerateViewModelFactory((generatedResultFragment.requireActivity().application as MyAppl).historyRepository) else {
            val activity: FragmentActivity = generatedResultFragment.requireActivity()
            HistoryRoomDatabase.getDatabase(activity)
        }
    }
}
