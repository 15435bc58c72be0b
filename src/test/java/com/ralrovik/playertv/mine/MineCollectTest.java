/*
 * Collect-list tests for a new user who has collected videos 1 to 3, listed newest first. They
 * cover deleting the rows picked in edit mode and how picking works: taps outside edit mode, the
 * "全选"/"取消全选" toggle, and the count shown on the delete button. After each delete, the result is
 * checked against the server's own collect list. collectScreen must run first, since it sets the
 * screen and list fields the other helpers read.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.mine.LikeCollectEntry;
import com.ralrovik.playertv.entry.mine.MineLikeCollect;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.ui.activity.mine.MineCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class MineCollectTest extends AccountRobolectric {

    /**
     * Both fields are set by collectScreen and read by checked and the tests.
     */
    private Activity screen;
    private RecyclerView list;

    /** A new user who collected videos 1, 2 and 3 (newest first: 3, 2, 1), on the collect screen. */
    private View collectScreen() {
        newUser();
        for (int video = 1; video <= 3; video++) {
            // The loop counter is copied into a final local so the lambda can capture it.
            int id = video;
            api(cb -> APIInterface.getInstall().likeCollect("collect", id, 0, 1, 0, "", cb));
        }
        screen = Robolectric.buildActivity(MineCollectActivity.class, new Intent(app, MineCollectActivity.class)).setup().get();
        list = screen.findViewById(R.id.collect_recycler);
        // The screen counts as ready only once all three collected videos are shown.
        waitFor("collects", () -> list.getChildCount() == 3);
        return screen.getWindow().getDecorView();
    }

    /** The names of the videos the server holds as the user's collects. */
    private static List<String> serverCollects() {
        // Only the first page of 20 is fetched, which is enough for the three collects made here.
        LikeCollectEntry page = GsonParse.parseJsonWithGson(api(cb -> APIInterface.getInstall().likeCollectList("lc", 1, 1, 20, cb)).getData(), LikeCollectEntry.class);
        List<String> names = new ArrayList<>();
        for (MineLikeCollect item : page.getLikeCollectList()) names.add(item.getVideoInfo().getVideo_name());
        return names;
    }

    private boolean checked(int row) {
        CheckBox box = list.getChildAt(row).findViewById(R.id.check_btn);
        // A hidden box counts as unticked even if its checked state is true, so outside edit mode
        // no row reads as picked.
        return box.getVisibility() == View.VISIBLE && box.isChecked();
    }

    @Test
    public void deleteSelectedCollects() {
        View root = collectScreen();
        assertNotNull(findText(list.getChildAt(0), "海风来信"));
        click(root, "编辑");
        list.getChildAt(0).performClick();
        // Rows 0 and 2 are picked, which are videos 3 and 1, and the button shows "删除(2)".
        list.getChildAt(2).performClick();
        click(root, "删除(2)");
        waitFor("rows deleted", () -> list.getChildCount() == 1);
        assertNotNull(findText(list.getChildAt(0), "城市之光"));
        // Only the middle video, 2, is left, both on screen and on the server.
        assertEquals(List.of("城市之光"), serverCollects());
        // the screen has left edit mode
        assertNotNull(findText(root, "编辑"));
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_layout).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.check_btn).getVisibility());
    }

    /** Rows are picked only in edit mode; 全选 toggles; a delete takes the picked rows only, and the next edit starts empty. */
    @Test
    public void editModeSelection() {
        View root = collectScreen();
        // This tap happens before edit mode and must not pick the row.
        list.getChildAt(0).performClick();
        click(root, "编辑");
        assertNull("a tap outside edit mode selected a row", findText(root, "删除(1)"));
        assertEquals(false, checked(0));

        click(root, "全选");
        assertNotNull(findText(root, "删除(3)"));
        assertEquals(true, checked(0) && checked(1) && checked(2));
        click(root, "取消全选");
        assertNotNull(findText(root, "全选"));
        assertEquals(false, checked(0) || checked(1) || checked(2));

        // After 取消全选, only row 1 (video 2) is picked, which leaves videos 3 and 1.
        list.getChildAt(1).performClick();
        click(root, "删除(1)");
        waitFor("row deleted", () -> list.getChildCount() == 2);
        assertEquals(List.of("海风来信", "长安夜话"), serverCollects());

        click(root, "编辑");
        assertEquals("the next edit starts with nothing picked", false, checked(0) || checked(1));
        // Row 0 is now video 3, and deleting it leaves only video 1.
        list.getChildAt(0).performClick();
        click(root, "删除(1)");
        waitFor("row deleted", () -> list.getChildCount() == 1);
        assertEquals(List.of("长安夜话"), serverCollects());
    }
}
