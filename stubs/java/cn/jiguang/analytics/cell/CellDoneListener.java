// Stand-in for JAnalytics' cell done listener (cn.jiguang.analytics.cell.CellDoneListener).
package cn.jiguang.analytics.cell;

public interface CellDoneListener {

    void onDone();
}
