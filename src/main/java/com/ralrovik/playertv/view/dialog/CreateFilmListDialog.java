/*
 * Shows a bottom-anchored, full-width dialog for naming a new film list. initView sizes the
 * window, wires the done button and the text watcher, and requests the soft keyboard. The done
 * button reports only while its checked state, driven by the text length, is on; it then passes
 * the text and the checkOpen state to the listener. Touching the field briefly fixes the height of
 * the caller's content layout and later restores its weight, and show and dismiss raise and lower
 * the keyboard.
 */
package com.ralrovik.playertv.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.DialogCreateFilmListBinding;

public class CreateFilmListDialog extends BaseDialog<DialogCreateFilmListBinding> {
    //按键监听
    CreateFilmListListener btnListener;
    //输入管理
    InputMethodManager mInputManager;
    //上层容器
    LinearLayout mContentLayout;

    //初始化函数
    public CreateFilmListDialog(Context context, LinearLayout contentLayout) {
        super(context);
        // Must be non-null, with LinearLayout.LayoutParams, because the height lock casts and
        // edits them without a check.
        mContentLayout = contentLayout;
        //注册输入管理
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 初始化界面
     */
    @Override
    protected void initView() {
        //弹窗属性及其背景
        WindowManager.LayoutParams layoutP = getWindow().getAttributes();
        layoutP.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(layoutP);
        //居于底部
        getWindow().setGravity(Gravity.BOTTOM);
        //注册按下按钮的监听
        initOnClick();
        //注册输入监听
        bindEditText();
        //显示手机输入键盘
        showSoftInput();
    }

    /**
     * 设置监听按键
     */
    public void setBtnListener(CreateFilmListListener btnListener) {
        this.btnListener = btnListener;
    }

    /**
     * 注册按下按钮的监听
     */
    private void initOnClick() {
        //右侧完成按钮的按下监听
        dataBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未选中（无输入）的时候，不做处理
                if (!dataBinding.tvRight.isChecked()) {
                    return;
                }
                // With no listener set, the tap does nothing and the text is kept.
                if (btnListener != null) {
                    // Read before clearing, because setText below rewrites the field and fires
                    // afterTextChanged, which resets the counter to 0/15 and unchecks the button.
                    String content = dataBinding.etContent.getText().toString();
                    //因为页面复用，清空输入。

                    dataBinding.etContent.setText("");
                    btnListener.onFinishClick(content, dataBinding.checkOpen.isChecked());

                }
            }
        });

    }

    /**
     * 注册输入框的监听
     * 当有输入和输入框的状态变化情况下，修改输入字数和右端完成按钮的样式变化。
     */
    public void bindEditText() {
        //输入框获取焦点
        dataBinding.etContent.requestFocus();
        //触摸监测
        dataBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                //当触摸动作为结束时
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    // The restore is scheduled 200 ms after the touch, and
                    // unlockContentHeightDelayed waits another 200 ms, so the weight returns about
                    // 400 ms after the finger lifts.
                    dataBinding.etContent.postDelayed(new Runnable() {
                        public void run() {
                            unlockContentHeightDelayed();//软件盘显示后，释放内容高度
                        }
                    }, 200L);
                }
                // Returning false leaves the touch to the field's own handling, so focus and
                // cursor placement still happen.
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

            // The 15 is written into the counter text, so three characters read 3/15; the same
            // length decides whether the done button is checked.
            @Override
            public void afterTextChanged(Editable s) {
                //修改字数
                dataBinding.tvNum.setText(s.length() + "/" + 15);
                //输入完成标记
                dataBinding.tvRight.setChecked(s.length() > 0);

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
        // Uses the field's window token, so it has to run while the field is still attached, which
        // is why dismiss calls it before super.dismiss.
        mInputManager.hideSoftInputFromWindow(dataBinding.etContent.getWindowToken(), 0);
    }

    /**
     * 内容布局锁定为当前高度
     */
    private void lockContentHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        // Pins the layout to its current pixel height and drops its weight to 0, so the weight no
        // longer resizes it while the keyboard appears.
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 延迟恢复内容布局的权重
     */
    public void unlockContentHeightDelayed() {
        // Only the weight is restored; the pixel height set by lockContentHeight stays in the
        // params.
        dataBinding.etContent.postDelayed(new Runnable() {
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    public void show() {
        // The first super.show triggers onCreate, whose initView already requests the keyboard, so
        // this call repeats the request; on later shows it is the only request.
        super.show();
        showSoftInput();//显示软键盘
    }

    public void dismiss() {
        hideSoftInput();//隐藏软键盘
        super.dismiss();
    }

    //完成按钮的回调
    public interface CreateFilmListListener {
        void onFinishClick(String text, boolean open);
    }

    //绑定父容器的布局
    @Override
    protected int getLayoutID() {
        // Read by BaseDialog.onCreate to inflate the binding.
        return R.layout.dialog_create_film_list;
    }
}
