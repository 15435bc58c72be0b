/*
 * Shows a full-width bottom menu whose edit and delete actions go to a MineFilmMoreListener. The
 * layout binding gets the dialog itself, and with no listener set both actions do nothing.
 */
package com.ralrovik.playertv.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.databinding.DialogFilmMoreBinding;

public class MineFilmMoreDialog extends BaseDialog<DialogFilmMoreBinding> {

    MineFilmMoreListener filmMoreListener;

    public MineFilmMoreDialog(@NonNull Context context) {
        super(context);
    }

    public void setFilmMoreListener(MineFilmMoreListener filmMoreListener) {
        this.filmMoreListener = filmMoreListener;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.BOTTOM);
        dataBinding.setDialog(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_film_more;
    }

    /**
     * Neither del nor edit dismisses the dialog here, unlike a list tap in MineFilmDialog.
     */
    public void del() {
        if (filmMoreListener != null)
            filmMoreListener.delFilm();
    }

    public void edit() {
        if (filmMoreListener != null)
            filmMoreListener.editFilm();
    }

    public interface MineFilmMoreListener {
        void editFilm();

        void delFilm();
    }

}
