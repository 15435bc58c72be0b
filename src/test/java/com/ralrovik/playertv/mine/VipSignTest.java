/*
 * Checks the VIP sign-in screen for a new user: the month's record has one row per day, tapping
 * today's row signs in, and the reward appears on screen, in the saved login and in the server's
 * record for today.
 */
package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.ui.activity.mine.VipSignActivity;
import com.ralrovik.playertv.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

public class VipSignTest extends MineJobsHost {

    /** The month's record; tapping today signs in: the reward is shown and saved with the user, the server marks today. */
    @Test
    public void signInToday() {
        user = newUser();
        VipSignActivity page = Robolectric.buildActivity(VipSignActivity.class).setup().get();
        RecyclerView days = page.findViewById(R.id.sign_recycler);
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        waitFor("record", () -> days.getAdapter().getItemCount() > 0);
        // One row per day of the current month, for example 30 rows in a 30-day month.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days.getAdapter().getItemCount());
        // Rows start at day 1, so today's row is at position today - 1.
        View day = row(days, today - 1);
        // Calendar.MONTH counts from 0, so March 5 must read "3.5".
        assertEquals((now.get(Calendar.MONTH) + 1) + "." + today, str(day.findViewById(R.id.tv_date)));
        String reward = str(day.findViewById(R.id.tv_value)); // 积分+5 或 VIP+1
        boolean vip = reward.startsWith("VIP");
        TextView shown = page.findViewById(vip ? R.id.tv_vid_end_day : R.id.tv_integral);
        // A new user starts at 0 in whichever field the reward goes to.
        assertEquals("0", str(shown));
        day.findViewById(R.id.item_layout).performClick();
        // The amount is the text after '+', for example "积分+5" gives "5".
        String gained = reward.substring(reward.indexOf('+') + 1);
        waitFor("signed", () -> gained.equals(str(shown)));
        LoginEntry saved = LoginUtil.getLoginInfo(app);
        assertEquals(gained, String.valueOf(vip ? saved.getVip_end_day() : saved.getIntegral()));
        // The server's record is indexed the same way as the rows, day - 1, and today must have
        // is_check_in 1.
        assertEquals(1, call("api/user/check-in-record", "").getAsJsonArray().get(today - 1).getAsJsonObject().get("is_check_in").getAsInt());
    }
}
