/*
 * Pages an already loaded list in memory. refreshData starts the shown list, held in the data
 * field, with the first page, and loadMoreData appends later pages to that same field. refreshData
 * must therefore run before loadMoreData.
 */
package wlkj.com.ibopo.Utils;

import android.util.Log;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PaginationUtil<T> {
    private List<T> data;

    /**
     * 计算页数
     */
    public int getTotal(List<T> data,int pageSize) {
        // Ceiling division: 25 items with pageSize 10 give 2 full pages plus a remainder, so 3. A
        // pageSize of 0 throws ArithmeticException.
        int len = data.size();
        int total;
        if (len % pageSize > 0) {
            total = len / pageSize + 1;
        } else {
            total = len / pageSize;
        }
        return total;
    }

    /**
     * 刷新时加载数据
     */
    public List<T> refreshData(List<T> dats,int pageSize,XRecyclerView xRecyclerView) {
        data = new ArrayList<>();
        if (dats.size() > pageSize) {
            for (int i = 0; i < pageSize; i++) {
                data.add(dats.get(i));
            }
        } else {
            data = dats;
        }
        Log.e("====",""+data.size());
        return data;
    }

    /**
     * 加载更多
     */
    public List<T> loadMoreData(List<T> dats,int pageSize, int i, XRecyclerView xRecyclerView) {
        // i is the 1-based page to append. With 25 items and pageSize 10, i=2 is below the total
        // of 3 and adds indices 10..19; i=3 equals the total and adds 20..24; any larger i sets
        // data to the whole source list.
        int total=getTotal(dats,pageSize);
        if (total > i) {
            for (int j = (i - 1) * pageSize; j < pageSize * i; j++) {
                data.add(dats.get(j));
            }
        } else if (total == i) {
            for (int j = pageSize * (i - 1); j < dats.size(); j++) {
                data.add(dats.get(j));
            }
        } else {
            data = dats;
        }
        Log.e("====",""+data.size());
        return data;
    }

}
