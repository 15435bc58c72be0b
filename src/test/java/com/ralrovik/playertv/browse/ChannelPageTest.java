package com.ralrovik.playertv.browse;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.ui.activity.MainActivity;
import com.ralrovik.playertv.ui.fragment.index.IndexChannelFragment;
import com.ralrovik.playertv.ui.fragment.index.IndexFragment;

import org.junit.Test;

public class ChannelPageTest extends BrowseTestBase {

    @Test
    public void explore() {
        MainActivity main = startMain();
        waitFor("channel pages", () -> {
            for (IndexFragment f : fragments(main.getSupportFragmentManager(), IndexFragment.class))
                if (!fragments(f.getChildFragmentManager(), IndexChannelFragment.class).isEmpty()) return true;
            return false;
        });
        IndexFragment index = fragments(main.getSupportFragmentManager(), IndexFragment.class).get(0);
        IndexChannelFragment page = fragments(index.getChildFragmentManager(), IndexChannelFragment.class).get(0);
        RecyclerView list = page.getView().findViewById(R.id.content_recycler);
        waitFor("blocks", () -> list.getAdapter().getItemCount() >= 2);
        System.out.println("pages: " + fragments(index.getChildFragmentManager(), IndexChannelFragment.class).size());
        print(page.getView(), "");
    }
}
