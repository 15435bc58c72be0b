/*
 * Shows a bottom-anchored input dialog with an optional title, button text, preset content and
 * character limit. The setters store these values, and initView applies them when the dialog is
 * first created, so they have to be set before the first show. The send button hands the current
 * text to a FinishListener and clears the field, and the text watcher keeps the length counter
 * current. When a content layout is supplied, touching the field pins its height and later
 * restores its weight; without one those steps do nothing. Keyboard height is estimated from the
 * decor view's visible frame, less the navigation bar height when a navigation bar view is found.
 */
package com.ralrovik.playertv.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.DialogInputBinding;
import com.ralrovik.uitis.StringUtil;

//底部输入弹窗
public class InputDialog extends BaseDialog<DialogInputBinding> {

    private final static String SHARE_PREFERENCE_TAG = "soft_input_height";
    /**
     * Resource entry name compared against the ids of the decor view's children to detect the
     * navigation bar background view.
     */
    private final static String NAVIGATION = "navigationBarBackground";
    //底部按钮的按键监听
    FinishListener btnListener;
    //输入管理
    InputMethodManager mInputManager;
    //弹窗抬起部分排版
    LinearLayout mContentLayout;
    //底部按钮显示内容
    String btnText;
    //输入框的初始文字
    String contentText;
    //标题文本
    String title;
    //输入总字数
    int totalLength;


    //构造函数
    public InputDialog(Context context, LinearLayout parent) {
        super(context);
        // Stays null when the other constructor is used; the lock and unlock steps check for that.
        mContentLayout = parent;
        //输入管理
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    //构造函数，不指定抬起部分排版
    public InputDialog(Context context) {
        super(context);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void initView() {
        //背景透明、不变暗的Dialog界面属性设置
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A dim amount of 0 keeps the screen behind the dialog undimmed.
        params.dimAmount = 0;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
        //居于底部
        getWindow().setGravity(Gravity.BOTTOM);


        //标题显示
        if (StringUtil.isEmpty(title)) {
            //函数传值为空的时候,不显示标题
            dataBinding.tvTitle.setVisibility(View.GONE);
        } else {
            //显示文字
            dataBinding.tvTitle.setText(title);
            //标题显示
            dataBinding.tvTitle.setVisibility(View.VISIBLE);
        }
        //最下层按钮文字
        if (!StringUtil.isEmpty(btnText)) {
            // Applied only when non-empty, so otherwise the button keeps the text from the layout.
            dataBinding.btnSend.setText(btnText);
        }
        //输入框,设置文字,默认为空
        if (!StringUtil.isEmpty(contentText)) {
            dataBinding.etContent.setText(contentText);
        }
        //允许输入总字数
        if (totalLength > 0) {
            // With totalLength 20 and the preset content "hello", the counter starts at 5/20 and
            // the LengthFilter stops input past 20 characters; a limit of 0 or less adds no filter
            // and leaves the counter as the layout set it.
            dataBinding.textNum.setText(dataBinding.etContent.getText().length() + "/" + totalLength);
            dataBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalLength)});
            dataBinding.textNum.setVisibility(View.VISIBLE);
        }
        //设置按钮的按键监听
        initOnClick();
        //设置输入框的监听
        bindEditText();
        //手机输入键盘
        showSoftInput();
    }

    //设置监听按键
    public void setBtnListener(FinishListener btnListener) {
        this.btnListener = btnListener;

    }

    /**
     * Stored only; initView reads it at first creation, so a call after the dialog has been shown
     * once does not change the title.
     */
    public InputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public InputDialog setContentText(String content) {
        this.contentText = content;
        // Unlike the other setters, this also updates the live field once the binding exists; an
        // empty value leaves the current text in place.
        if (dataBinding != null && !StringUtil.isEmpty(content)) {
            dataBinding.etContent.setText(content);
        }
        return this;
    }

    /**
     * Like the title, it is read only in initView at first creation.
     */
    public InputDialog setBtn(String btnText) {
        this.btnText = btnText;
        return this;
    }

    /**
     * The filter and the counter's visibility are set only in initView, while the watcher reads
     * the current value on every change.
     */
    public void setTotalLength(int length) {
        totalLength = length;
    }

    //注册按下按钮的监听
    private void initOnClick() {

        //完成文字按钮的按下监听
        dataBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without a listener, the tap does nothing and the text stays.
                if (btnListener != null) {
                    // Read before the field is cleared; clearing fires the watcher, so with a
                    // limit of 15 the counter drops to 0/15.
                    String content = dataBinding.etContent.getText().toString();
                    //因为页面复用，清空输入。
                    dataBinding.etContent.setText("");
                    btnListener.onFinishClick(content);
                }
            }
        });

    }

    //注册输入监听 (输入框的输入及文字修改监听)
    public void bindEditText() {
        //输入框获取焦点
        dataBinding.etContent.requestFocus();
        //触摸监测
        dataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                //当触摸动作为结束时
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    // Combined with the inner 200 ms post in unlockContentHeightDelayed, the
                    // weight comes back about 400 ms after the touch ends.
                    dataBinding.etContent.postDelayed(new Runnable() {
                        public void run() {
                            unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                        }
                    }, 200L);
                }
                // False lets the field still handle the touch for focus and cursor placement.
                return false;
            }
        });
        //编辑文本框的输入监听
        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked on every change, so without a limit the counter text is left alone.
                if (totalLength > 0) {
                    dataBinding.textNum.setText(s.length() + "/" + totalLength);
                }

            }
        });
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        //再次获取焦点
        dataBinding.etContent.requestFocus();
        //手机软键盘显示
        dataBinding.etContent.post(new Runnable() {
            public void run() {
                // Posted to the field's queue, so the request runs after the current layout work
                // instead of during onCreate.
                mInputManager.showSoftInput(dataBinding.etContent, 0);
            }
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        // Needs the field's window token, so dismiss calls this before super.dismiss, while the
        // field is still attached.
        mInputManager.hideSoftInputFromWindow(dataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * 判断键盘是否在显示状态
     *
     * @return 是否显示
     */
    public boolean isSoftInputShown() {
        // Depends on getSupportSoftInputHeight, so the context must be an Activity.
        return (getSupportSoftInputHeight() != 0);
    }

    /**
     * 内容布局锁定为当前高度
     */
    private void lockContentHeight() {
        //未指定抬起部分排版时不处理
        if (mContentLayout == null) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 延迟恢复内容布局的权重
     */
    public void unlockContentHeightDelayed() {
        dataBinding.etContent.postDelayed(new Runnable() {
            public void run() {
                if (mContentLayout == null) {
                    return;
                }
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    /**
     * 根据屏幕高度和窗口可视区域高度差值，获取软键盘高度
     * 存在底部导航栏时减去导航栏高度
     */
    private int getSupportSoftInputHeight() {
        // The context must be an Activity, because its window's decor view supplies both the
        // visible frame and the full root height.
        Rect r = new Rect();
        /**
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = ((Activity) context).getWindow().getDecorView().getRootView().getHeight();
        //计算软键盘，导航栏，状态栏高度
        int softInputHeight = screenHeight - r.bottom;
        //判断是否需要软键盘高度，减去导航栏的高度
        if (isNavigationBarExist((Activity) context)) {
            int navigationHeight = getNavigationHeight(context);
            // For example, 800 px below the visible frame less a 120 px navigation bar leaves 680.
            softInputHeight = softInputHeight - navigationHeight;
        }
        return softInputHeight;
    }

    /**
     * 判断是否存在导航栏
     */
    public boolean isNavigationBarExist(Activity activity) {
        // Scans only the decor view's direct children; a child whose id has the entry name
        // navigationBarBackground marks the bar as present.
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        if (vp != null) {
            for (int i = 0; i < vp.getChildCount(); i++) {
                vp.getChildAt(i).getContext().getPackageName();
                // Children without an id are skipped before their entry name is looked up.
                if (vp.getChildAt(i).getId() != View.NO_ID && NAVIGATION.equals(
                        activity.getResources().getResourceEntryName(vp.getChildAt(i).getId()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取导航栏的高度
     */
    public int getNavigationHeight(Context context) {
        // A null context yields 0, and so does a platform without the navigation_bar_height dimen,
        // because getIdentifier then returns 0.
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @Override
    public void show() {
        // The first super.show triggers onCreate, whose initView already requests the keyboard, so
        // this repeats the request; on later shows it is the only request.
        super.show();
        showSoftInput();
    }

    @Override
    public void dismiss() {
        hideSoftInput();
        super.dismiss();
    }

    @Override
    protected int getLayoutID() {
        // Read by BaseDialog.onCreate to inflate the binding.
        return R.layout.dialog_input;
    }

    //对于输入的监听
    public interface FinishListener {
        //按下按钮,获取页面输入的值
        void onFinishClick(String text);
    }
}
