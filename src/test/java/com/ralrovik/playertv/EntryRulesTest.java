package com.ralrovik.playertv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.entry.index.Channel;
import com.ralrovik.playertv.entry.index.HaveLookData;
import com.ralrovik.playertv.entry.index.PostInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** The entries' rules that the screens rest on: answers with fields left out, and entries handed between screens. */
public class EntryRulesTest {

    /** A channel without an image compares, a post without an AR location reads 0. */
    @Test
    public void answersWithFieldsLeftOut() {
        Channel bare = parse("{\"id\":1,\"channel_name\":\"推荐\"}", Channel.class);
        assertEquals(bare, parse("{\"id\":1,\"channel_name\":\"推荐\"}", Channel.class));
        assertNotEquals(bare, parse("{\"id\":1,\"channel_name\":\"推荐\",\"channel_image\":\"x\"}", Channel.class));
        PostInfo post = parse("{\"lnglat\":\"116.4,39.9\"}", PostInfo.class);
        assertEquals(0, post.getAr_lng(), 0);
        assertEquals(0, post.getAr_lat(), 0);
    }

    /** A user with a level, and a page of posts with their media, survive being written out and read back. */
    @Test
    public void entriesHandedBetweenScreens() throws Exception {
        LoginEntry user = parse("{\"id\":\"7\",\"level\":{\"id\":2,\"level_name\":\"黄金\"}}", LoginEntry.class);
        assertEquals("黄金", copy(user).getLevel().getLevel_name());
        HaveLookData page = parse("{\"list\":[{\"id\":\"3\",\"medias\":[{\"url\":\"a.mp4\"}]}]}", HaveLookData.class);
        assertEquals(1, copy(page).getPostList().get(0).getMediasList().size());
    }

    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T entry) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(entry);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
