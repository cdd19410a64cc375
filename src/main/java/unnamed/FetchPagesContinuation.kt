/*
 * Chooses and maintains the selected page of a PageViewModel from a PageCollector. It starts from
 * the collector's first page and then re-reads the visible pages on every pass. The current
 * selection is kept while it stays visible; otherwise the first visible page is chosen. It returns
 * only once no page is visible.
 */
package unnamed

class FetchPagesContinuation(
    private val viewModel: PageViewModel,
) {
    suspend fun run(requirePages: PageCollector) {
        var defaultPageName = requirePages.firstPage()
        viewModel.selectedPage = defaultPageName.page
        viewModel.selectedIndex = defaultPageName.index

        while (true) {
            val visiblePages = requirePages.pages().items.filter { it.visible }
            // Both the page and its index come from the matched entry, so they stay consistent
            // with each other.
            val currentIQPage = visiblePages.firstOrNull {
                it.page == viewModel.selectedPage
            } ?: visiblePages.firstOrNull()
            if (currentIQPage != null) {
                viewModel.selectedPage = currentIQPage.page
                viewModel.selectedIndex = currentIQPage.index
            }
            if (visiblePages.isEmpty()) {
                // No pages available
                viewModel.selectedPage = -1L
                return
            }
        }
    }
}
