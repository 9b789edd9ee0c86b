/*
 * Shows nearby users in a RecyclerView with a staggered grid, mixing user cards with header rows.
 * getItemViewType decides for each position: an entry with a null avatar becomes a full-width
 * header from item_head, and any other entry becomes a card from item_nearbylike.
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a card with avatar,
 * nickname and a fixed like icon, then chooses which badge to show. The adapter holds the caller's
 * list directly, so after changing that list the caller must notify the adapter.
 */
package com.base.xy.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.xy.R;
import com.base.xy.utlils.ImageLoaderUtils;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.breadApp.model.NearbyListModel;

import java.util.ArrayList;

public class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int ITEMONE = 1;
    public static final int ITEMTWO = 2;

    /**
     * Header rows and cards share this list, so adapter positions map straight to its indices.
     */
    private ArrayList<NearbyListModel.res> list;//需要加载的数据
    private Context context;//上下文


    public LikeAdapter(ArrayList<NearbyListModel.res> list, Context context) {

        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {//创建ViewHodler

        // Stays null for any view type other than the two codes; getItemViewType only ever returns
        // those two.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case ITEMONE:
                //加载item布局文件，获得view视图
                view = LayoutInflater.from(context).inflate(R.layout.item_nearbylike, parent, false);
                holder = new OneItemHolder(view);//创建RecyclerViewHolder
                break;
            case ITEMTWO:
                //加载item布局文件，获得view视图
                view = LayoutInflater.from(context).inflate(R.layout.item_head, parent, false);
                holder = new TwoItemHolder(view);//创建RecyclerViewHolder

                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { //绑定数据到ViewHolder视图上


        if (holder instanceof OneItemHolder) {

            NearbyListModel.res resBean = list.get(position);
            ImageLoaderUtils.INSTANCE.loadImage(getOneItemHolder(holder).rimageView, resBean.avatar);
            getOneItemHolder(holder).img_like.setImageResource(R.mipmap.icon_tj_sx);
            getOneItemHolder(holder).tev_name.setText(resBean.nickname);
            // Badge choice for a card. When is_like_each is 1 (mutual like), tev_is_like_each is
            // shown and tev_zrrz is hidden. Otherwise tev_is_like_each is hidden and tev_zrrz
            // shows only when is_online is not 1; for example, is_like_each 0 with is_online 0
            // shows tev_zrrz. Both views get a visibility in every branch, so a recycled holder
            // never keeps an old badge.
            if (resBean.is_like_each == 1) {
                getOneItemHolder(holder).tev_zrrz.setVisibility(View.GONE);
                getOneItemHolder(holder).tev_is_like_each.setVisibility(View.VISIBLE);
            } else {
                getOneItemHolder(holder).tev_is_like_each.setVisibility(View.GONE);
                if (resBean.is_online == 1) {
                    getOneItemHolder(holder).tev_zrrz.setVisibility(View.GONE);
                } else {
                    getOneItemHolder(holder).tev_zrrz.setVisibility(View.VISIBLE);
                }
            }

        } else if (holder instanceof TwoItemHolder) {

            // Full span stretches the header across all grid columns. The cast requires this
            // adapter to be attached to a StaggeredGridLayoutManager.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) ((TwoItemHolder) holder).lly_head.getLayoutParams();
            layoutParams.setFullSpan(true);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();//返回数据的个数
    }

    /**
     * 对应RecyclerViewHolder
     */
    private class OneItemHolder extends RecyclerView.ViewHolder {

        private RImageView rimageView;
        private RRelativeLayout layout;
        private ImageView img_like;
        private RTextView tev_zrrz;
        private RTextView tev_is_like_each;
        private TextView tev_name;

        public OneItemHolder(View view) {

            super(view);

            rimageView = view.findViewById(R.id.rimageView);
            layout = view.findViewById(R.id.layout);
            img_like = view.findViewById(R.id.img_like);
            tev_zrrz = view.findViewById(R.id.tev_zrrz);
            tev_is_like_each = view.findViewById(R.id.tev_is_like_each);
            tev_name = view.findViewById(R.id.tev_name);

        }
    }

    private class TwoItemHolder extends RecyclerView.ViewHolder {

        private LinearLayout lly_head;

        //初始化控件
        public TwoItemHolder(View itemView) {
            super(itemView);

            lly_head = itemView.findViewById(R.id.lly_head);

        }
    }

    @Override
    public int getItemViewType(int position) {

        // Only a null avatar marks a header; an empty string still produces a card.
        if (list.get(position).avatar == null) {
            return ITEMTWO;
        } else {
            return ITEMONE;
        }


    }

    /**
     * Cast helper; call it only after the instanceof check in onBindViewHolder has matched.
     */
    private OneItemHolder getOneItemHolder(RecyclerView.ViewHolder holder) {

        return ((OneItemHolder) holder);
    }
}
