/*
 * Drives paged loading for a RecyclerView. On each scroll it finds the last visible position, and
 * once that position comes within visibleThreshold of the item count, it increments the page and
 * calls onLoadMore. The loading flag blocks further calls until the item count grows. A shrinking
 * count restarts paging from startingPageIndex.
 */
package ralretia.tech.controlcenter.framework.presentation.service;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
/**
 * Distance from the end at which a load fires. The grid and staggered constructors scale it by the
 * span count, so 5 × 3 spans = 15.
 */
private int visibleThreshold = 5;
private int currentPage = 0;
private int previousTotalItemCount = 0;
/**
 * Starts true so that the first nonzero item count is taken as the baseline, which clears the flag
 * before the load check runs.
 */
private boolean loading = true;
private int startingPageIndex = 0;

RecyclerView.LayoutManager mLayoutManager;

public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        }

public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        }

public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
        }

/**
 * Returns the largest per-span last position, so [7, 9, 8] gives 9. An empty array gives 0.
 */
public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
        if (i == 0) {
        maxSize = lastVisibleItemPositions[i];
        }
        else if (lastVisibleItemPositions[i] > maxSize) {
        maxSize = lastVisibleItemPositions[i];
        }
        }
        return maxSize;
        }


@Override
public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
        int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
        // get maximum element within the list
        lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
        lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
        lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // A smaller count than before means the list shrank or was replaced, so paging restarts.
        // With zero items, loading stays set until items arrive.
        if (totalItemCount < previousTotalItemCount) {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = totalItemCount;
        if (totalItemCount == 0) { this.loading = true; }
        }

        // Growth in the count while loading marks the requested page as delivered.
        if (loading && (totalItemCount > previousTotalItemCount)) {
        loading = false;
        previousTotalItemCount = totalItemCount;
        }

        // With 20 items, last visible position 16 and a threshold of 5: 21 > 20, so page 1 is
        // requested and loading stays set until the count exceeds 20.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
        currentPage++;
        onLoadMore(currentPage, totalItemCount, view);
        loading = true;
        }
        }

/**
 * Restores the initial paging state for a fresh list, so the next growth in the count sets a new
 * baseline.
 */
public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
        }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
