/*
 * Builds ScanViewModel instances for ViewModelProvider and hands each one the HistoryRepository
 * given at construction.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.HistoryRepository;

public final class ScanViewModelFactory implements ViewModelProvider.Factory {
    public final HistoryRepository repository;

    public ScanViewModelFactory(HistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The test passes for ScanViewModel or any supertype of it. Subclasses and unrelated
        // classes throw.
        if (!modelClass.isAssignableFrom(ScanViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new ScanViewModel(this.repository);
    }
}
