/*
 * Suspends while the repository's insertGenerate stores one GenerateTableEntity.
 */
package app.history

class SaveHistoryItem(
    private val viewModel: HistoryViewModel,
    private val item: GenerateTableEntity
) {
    suspend fun run() {
        viewModel.repository.insertGenerate(item)
    }
}
