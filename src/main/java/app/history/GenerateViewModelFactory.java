/*
 * Builds HistoryViewModel instances for ViewModelProvider and hands each one the HistoryRepository
 * given at construction.
 */
package app.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.HistoryRepository;

public final class GenerateViewModelFactory implements ViewModelProvider.Factory {
    public final HistoryRepository repository;

    public GenerateViewModelFactory(HistoryRepository repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The test passes for HistoryViewModel or any supertype of it, such as ViewModel itself.
        // Subclasses and unrelated classes throw.
        if (!modelClass.isAssignableFrom(HistoryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new HistoryViewModel(this.repository);
    }
}
