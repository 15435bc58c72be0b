/*
 * Tab bar built from a RecyclerView grid that holds one column per menu entry, so every tab sits
 * in a single row. The list is passed in by reference, and selection is kept in the entries' check
 * flags alongside selectIndex. setTabList and resetIndex rewrite those flags, refresh the adapter
 * and always report the selection to the callback. A click on an unchecked tab does the same from
 * inside the adapter. setCallBack must come before setTabList for the initial selection to be
 * reported.
 */
package com.ralrovik.playertv.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.playertv.R;
import com.ralrovik.playertv.base.BaseRecyclerViewAdapter;
import com.ralrovik.playertv.base.RecyclerViewHolder;
import com.ralrovik.playertv.databinding.ItemTabMenuBinding;
import com.ralrovik.playertv.entry.MenuEntry;

import java.util.ArrayList;
import java.util.List;

public class TabMenuView extends FrameLayout {
    //自定义tab
    private Context context;

    /**初始化tabbar**/
    List<MenuEntry> tabmenus = new ArrayList<>();
    /**
     * Index of the checked entry; tab clicks read it to avoid reporting a selection that has not
     * changed.
     */
    private int  selectIndex = 0;

    private TabBarAdapter adapter;

    private GridLayoutManager manager;

    private TabCallBack callBack;

    public TabMenuView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setCallBack(TabCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Clears every flag and then checks index, so exactly one tab is selected; an index outside
     * the list throws when the entry is fetched. The callback fires even if the index is
     * unchanged.
     */
    public void setTabList(List<MenuEntry> mallmenus, int index){
        tabmenus = mallmenus;
        selectIndex = index;
        for (MenuEntry menu:mallmenus){
            menu.setCheck(false);
        }
        mallmenus.get(selectIndex).setCheck(true);
        adapter.setList(mallmenus);
        manager.setSpanCount(mallmenus.size());

        if(callBack != null){
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(selectIndex));
        }
    }

    /**
     * 设置选中
     */
    public void resetIndex(int index){
        // Indexes past the end are ignored. The span count is left as is because the list itself
        // is not replaced.
        if(index >= tabmenus.size()) return ;
        selectIndex = index;
        for (MenuEntry menu:tabmenus){
            menu.setCheck(false);
        }
        tabmenus.get(selectIndex).setCheck(true);
        adapter.setList(tabmenus);

        if(callBack != null){
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(selectIndex));
        }
    }

    public void notifyData(){
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Matches mallcode against each entry's sign as text, e.g. "2" with signs 1,2,3 gives
     * selectIndex 1. If nothing matches, all entries end up unchecked and selectIndex keeps its
     * earlier value. If several match, each is checked and the last one wins selectIndex.
     */
    public void setTabList(List<MenuEntry> mallmenus, String mallcode){
        tabmenus = mallmenus;
        for (int i = 0; i < mallmenus.size(); i++) {
            MenuEntry menu = mallmenus.get(i);
            if(mallcode.equals(String.valueOf(menu.getSign()))){
                selectIndex = i;
                menu.setCheck(true);
            }else {
                menu.setCheck(false);
            }
        }
        adapter.setList(mallmenus);
        manager.setSpanCount(mallmenus.size());

        if(callBack != null){
            callBack.tabCalBack(selectIndex, adapter.getDataList().get(selectIndex));
        }
    }

    /**初始化tab**/
    private void initView(Context context){
        this.context = context;
        RecyclerView rvBar  = new RecyclerView(context);
        RecyclerView.LayoutParams rvParen = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
        rvParen.setMargins(0, 0, 0, 0);
        rvBar.setLayoutParams(rvParen);

        // Three columns only until a setTabList call sets the span count to the list size.
        manager = new GridLayoutManager(context,3);
        rvBar.setLayoutManager(manager);
        rvBar.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        adapter =  new TabBarAdapter(context);
        rvBar.setAdapter(adapter);
        addView(rvBar);

    }


    /**
     * Swaps the adapter data without touching check flags, selectIndex or the span count.
     */
    public void tabMenuNotifyDataChanged(List<MenuEntry> tabmenus){
        if (adapter == null) return;
         adapter.menuNotifyDataChanged(tabmenus);
    }


    public void tabMenuNotifyDataChanged(){
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
    }


    class TabBarAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemTabMenuBinding>{

        private ItemTabMenuBinding binding;
        private MenuEntry model;
        Context context;

        public TabBarAdapter(Context context) {
            super(context);
            this.context = context;
        }

        public void setList(List<MenuEntry> list){
            super.setDataList(list);
        }

        public void menuNotifyDataChanged(List<MenuEntry> mlist){
            setDataList(mlist);
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the entry's sign as its view type, so entries with different signs go to
            // separate recycle pools even though getLayoutId returns one layout for every type.
            return mList.get(position).getSign();
        }

        @Override
        public void onBindItemHolder(RecyclerViewHolder holder, int position) {
            // binding and model are overwritten on every bind, so the click handler re-reads mList
            // by position instead of using them.
            binding = (ItemTabMenuBinding)holder.getDatabindg();
            model = mList.get(position);
            binding.setMallmenu(model);
            binding.tvItem.setText(model.getName());
            if(model.isCheck()){
                binding.tvItem.setTextColor(context.getResources().getColor(R.color.colorBlue));
                binding.ivItem.setImageResource(model.getIconResOn());
            }else {
                binding.tvItem.setTextColor(context.getResources().getColor(R.color.color_black_text));
                binding.ivItem.setImageResource(model.getIconResOff());
            }
            holder.getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on the already checked tab are ignored. The position is the one
                    // captured at bind time, and notifyDataSetChanged rebinds every row with fresh
                    // handlers.
                    if(!mList.get(position).isCheck()){
                        selectTabModel(position);
                        notifyDataSetChanged();
                        // With no callback, selectIndex is not updated here even though the check
                        // flags move.
                        if(callBack != null && selectIndex != position){
                            selectIndex = position;
                            callBack.tabCalBack(position, mList.get(position));
                        }
                    }
                }
            });
        }

        /**
         * Leaves exactly one entry checked; the caller must refresh the adapter for colours and
         * icons to change.
         */
        public void selectTabModel(int position){
            for (MenuEntry menu: mList){
                menu.setCheck(false);
            }
            mList.get(position).setCheck(true);
        }

        @Override
        public int getLayoutId(int type) {
            return R.layout.item_tab_menu;
        }
    }

}
