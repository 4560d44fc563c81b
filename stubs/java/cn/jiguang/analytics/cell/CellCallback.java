// Stand-in for JAnalytics' cell callback (cn.jiguang.analytics.cell.CellCallback): receives the collected cells.
package cn.jiguang.analytics.cell;

import org.json.JSONArray;

public interface CellCallback {

    void onCellsCollected(JSONArray cells);

    void onFinished();
}
