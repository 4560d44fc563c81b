/*
 * Shows a grid of seven search categories and opens SearchItemActivity for the tapped one, passing
 * the category as the "item_type" extra. The labels reach the grid from stringlist through
 * SearchAdapter. The switch in the item listener relies on grid positions matching that array's
 * order. SearchActivity_ViewBinding wires the back text in the title to onViewClicked.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.SearchAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;

public class SearchActivity extends BaseActivity {

    TextView titleLeft;
    EditText editSearch;
    GridView gridview;
    /**
     * Order matters: index 0 to 6 maps to the item_type values in initView's switch. Reordering or
     * inserting here must be mirrored there. The runs of spaces pad the shorter labels.
     */
    private String[] stringlist = new String[]{"党        员","组织机构","党员生活","组织生活","基层头条","微  党  课","党员先锋"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        gridview.setAdapter(new SearchAdapter(SearchActivity.this,stringlist));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchActivity.this,SearchItemActivity.class);
                // A position outside 0 to 6 matches no case, and the activity still starts with no
                // item_type extra.
                switch (position) {
                    case 0:
                        intent.putExtra("item_type","party_member");
                        break;
                    case 1:
                        intent.putExtra("item_type","org");
                        break;
                    case 2:
                        intent.putExtra("item_type","party_life");
                        break;
                    case 3:
                        intent.putExtra("item_type","org_life");
                        break;
                    case 4:
                        intent.putExtra("item_type","jctt");
                        break;
                    case 5:
                        intent.putExtra("item_type","wdk");
                        break;
                    case 6:
                        intent.putExtra("item_type","dyxf");
                        break;
                }
                startActivity(intent);

            }
        });


    }

    /**
     * Reached through the binding's debouncing listener. Only the back text is handled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

        }
    }
}
