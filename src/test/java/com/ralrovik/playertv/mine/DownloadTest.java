package com.ralrovik.playertv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrovik.playertv.AppRobolectric;
import com.ralrovik.playertv.R;
import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.db.entity.VideoDownloadInfoEntity;
import com.ralrovik.playertv.entry.ExtraModel;
import com.ralrovik.playertv.entry.VideoInfo;
import com.ralrovik.playertv.ui.activity.PlayerActivity;
import com.ralrovik.playertv.ui.activity.mine.VideoDownloadListActivity;
import com.ralrovik.playertv.utils.DownloadFileUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** Downloading episodes from the player (VideoDownloadListActivity) and the downloads in the Mine area. */
public class DownloadTest extends AppRobolectric {

    /** The intent BaseViewModel.startActivity builds. */
    static Intent intent(Class<?> screen, ExtraModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", model);
        return new Intent().setClassName("com.ralrovik.playertv", screen.getName()).putExtra("BUNDLE_NAME", bundle);
    }

    /** The player of series id, its episodes loaded; a tap on the download icon; the screen that opens. */
    private VideoDownloadListActivity downloadScreenOf(int id) {
        ExtraModel model = new ExtraModel();
        model.obj = new Gson().fromJson("{\"id\":" + id + "}", VideoInfo.class);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent(PlayerActivity.class, model)).setup().get();
        RecyclerView episodes = player.findViewById(R.id.drama_recycler);
        waitFor("episodes", () -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() > 0);
        player.findViewById(R.id.iv_download).performClick();
        Intent started = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoDownloadListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDownloadListActivity.class, started).setup().get();
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Room refuses the main thread. */
    <T> T db(Callable<T> query) throws Exception {
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    VideoDownloadInfoEntity record(String id) throws Exception {
        return db(() -> DbManager.getInstance(app).getVideoDownloadDao().selectVideoName(id));
    }

    @Test
    public void anEpisodeTappedInThePlayersDownloadListIsDownloadedAndRecorded() throws Exception {
        login("13800000000", "123456");
        VideoDownloadListActivity screen = downloadScreenOf(1);
        RecyclerView list = screen.findViewById(R.id.video_recycler);
        waitFor("episode grid", () -> list.getChildCount() == 4);

        row(list, 1).findViewById(R.id.item).performClick();

        File file = DownloadFileUtil.getDownloadFile(app, SERVER.baseUrl() + "files/v1-2.mp4");
        waitFor("download", () -> file.exists() && row(list, 1).findViewById(R.id.iv_down_complete).getVisibility() == View.VISIBLE);
        assertEquals(4128, file.length());
        VideoDownloadInfoEntity record = record("102");
        assertEquals(100f, record.getDownload_percent(), 0);
        assertEquals("长安夜话", record.getVideo_group());
        assertEquals("长安夜话 第2集", record.getVideo_name());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_down_complete).getVisibility());
    }
}
