package com.ralrovik.playertv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.db.DbManager;
import com.ralrovik.playertv.entry.LoginEntry;
import com.ralrovik.playertv.http.APIInterface;
import com.ralrovik.playertv.http.BaseResponseModel;
import com.ralrovik.playertv.http.CException;
import com.ralrovik.playertv.http.GsonParse;
import com.ralrovik.playertv.http.OnHttpParseResponse;
import com.ralrovik.playertv.server.ApiServer;
import com.ralrovik.playertv.utils.LoginUtil;
import com.ralrovik.playertv.utils.MyUncaughtExceptionHandler;
import com.ralrovik.playertv.utils.UAActivityManager;
import com.ralrovik.playertv.vm.UserInfoManager;
import com.tencent.tinker.lib.tinker.Tinker;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host for the job tests: the Application from the manifest in Robolectric, pointed at the API server stand-in
 * started in-process on loopback, with MediaPlayer told that every source is a clip (the host's part).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppRobolectric {

    protected static final ApiServer SERVER;

    static {
        try {
            SERVER = ApiServer.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("playertv.api", SERVER.baseUrl());
    }

    private static int serial = (int) (System.nanoTime() % 1000000);

    protected Application app;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 100));
    }

    /** Tinker, the crash handler, the database, the login bus, the activity stack and FileProvider's paths live in static fields; Robolectric makes a new Application per test. */
    @After
    public void clearStatics() throws Exception {
        for (String name : new String[]{"sInstance", "sInstalled"}) {
            Field field = Tinker.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == boolean.class ? (Object) false : null);
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        Field crash = MyUncaughtExceptionHandler.class.getDeclaredField("myUncaughtExceptionHandler");
        crash.setAccessible(true);
        crash.set(null, null);
        DbManager.getInstance(app).closeDb();
        Field db = DbManager.class.getDeclaredField("dbManager");
        db.setAccessible(true);
        db.set(null, null);
        Field users = UserInfoManager.class.getDeclaredField("instance");
        users.setAccessible(true);
        users.set(null, null);
        Field activities = UAActivityManager.class.getDeclaredField("activityStack");
        activities.setAccessible(true);
        ((java.util.Stack<?>) activities.get(null)).clear();
        Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear(); // it holds the last test's app folders
    }

    /** Runs the main looper, letting the http threads answer, until the condition holds (10 s at most). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The adapter's rows in a list that fills the host's window, laid out. */
    protected static RecyclerView listOf(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        layout();
        return list;
    }

    /** Runs the main looper a frame's worth: pending layouts and bindings. */
    protected static void layout() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Logs in through the app's http layer and saves the user as LoginVM does. */
    protected LoginEntry login(String account, String password) {
        Object[] answer = new Object[1];
        APIInterface.getInstall().login("login", account, password, 1, "", into(answer));
        waitFor("login", () -> answer[0] != null);
        LoginEntry user = GsonParse.parseJsonWithGson(((BaseResponseModel<?>) answer[0]).getData(), LoginEntry.class);
        LoginUtil.saveLoginInfo(user, app);
        return user;
    }

    /** A phone number no test has registered yet. */
    protected static String newPhone() {
        return String.format("136%08d", ++serial);
    }

    /** Registers a new account through the app's http layer with the SMS code the server logged, and logs in as it. */
    protected LoginEntry newUser() {
        String phone = newPhone();
        Object[] code = new Object[1], registered = new Object[1];
        APIInterface.getInstall().sendCode(phone, "REGISTER", into(code));
        waitFor("sendCode", () -> code[0] != null);
        APIInterface.getInstall().register("register", phone, "123456", 0, SERVER.lastCode(phone), "123456", into(registered));
        waitFor("register", () -> registered[0] != null);
        return login(phone, "123456");
    }

    /** A callback that keeps the answer in answer[0] and fails the test on an error. */
    protected static <T> OnHttpParseResponse<T> into(Object[] answer) {
        return new OnHttpParseResponse<T>() {
            @Override
            public void onSuccessResponse(T response) {
                answer[0] = response;
            }

            @Override
            public void onErrorResponse(CException e) {
                throw new AssertionError("request failed: " + e);
            }
        };
    }
}
