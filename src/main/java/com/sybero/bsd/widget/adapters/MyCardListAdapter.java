/*
 * Lists the user's bank cards, showing the last four digits of each card number, the card name,
 * and a bank-specific logo and background color. A delete icon on every row is shown or hidden
 * together through the isShow flag, which setDelete flips. Clicks on the icon go to the registered
 * ItemDeleteListener with the card and its position. setData replaces the whole list, and neither
 * setData nor setDelete calls a notify method, so callers refresh the RecyclerView after using
 * them.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.BanklCardEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MyCardListAdapter extends RecyclerView.Adapter<MyCardListAdapter.ViewHolder> {

    public ArrayList<BanklCardEntity> banklCardEntities;
    public Context mContext;
    public ItemDeleteListener itemDeleteListener;
    private LinearLayout llyt_bank_bg;
    /**
     * Shared by all rows: while true, every bound row shows its delete icon; it starts false.
     */
    private boolean isShow = false;

    public MyCardListAdapter(Context mContext) {
        this.mContext = mContext;
        banklCardEntities = new ArrayList<>();
    }

    public void setDelete() {
        isShow = !isShow;
    }

    public void setData(ArrayList<BanklCardEntity> banklCardEntities) {
        this.banklCardEntities = banklCardEntities;
    }

    public void setItemDeleteListener(ItemDeleteListener listener) {
        this.itemDeleteListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BanklCardEntity banklCardEntity = banklCardEntities.get(position);
        String cardNumber = banklCardEntity.getCardNum();
        // Keeps the last four characters, e.g. "6222000011112222" gives "2222", shown after the
        // tail-number prefix; the card number must have at least four characters.
        String str = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
        holder.cardNum.setText("尾号" + str);
        holder.cardName.setText(banklCardEntity.getCardName());
        if (isShow) {
            holder.cardDelete.setVisibility(View.VISIBLE);
        } else {
            holder.cardDelete.setVisibility(View.GONE);
        }
        // The position is fixed at bind time, so the listener reports the card at that index of
        // the current list; a listener must be set before any delete icon is tapped.
        holder.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemDeleteListener.onItemDelete(banklCardEntities.get(position), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // getCardNO holds the bank code here; each of five codes picks a logo and background
        // color, and any other code leaves the row's previous logo and color in place.
        String cardType = banklCardEntity.getCardNO();
        // mutate gives this row its own drawable state, so setColor recolors only this card's
        // background and not other views built from the same drawable resource.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.llyt_bank_bg.getBackground().mutate();
        if (cardType.equals("CMB")) {
            holder.cardImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.person_card_cmb));
            gradientDrawable.setColor(0xffe65757);
        } else if (cardType.equals("BOC")) {
            holder.cardImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.person_card_boc));
            gradientDrawable.setColor(0xffc43561);
        } else if (cardType.equals("CCB")) {
            holder.cardImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.person_card_ccb));
            gradientDrawable.setColor(0xff438acc);
        } else if (cardType.equals("ABOC")) {
            holder.cardImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.person_card_aboc));
            gradientDrawable.setColor(0xff40a59d);
        } else if (cardType.equals("ICBC")) {
            holder.cardImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.person_card_icbc));
            gradientDrawable.setColor(0xffbf3a45);
        }

    }

    @Override
    public int getItemCount() {
        return banklCardEntities.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView cardImg;
        private ImageView cardDelete;
        private LinearLayout llyt_bank_bg;
        private TextView cardName;
        private TextView cardNum;

        public ViewHolder(View itemView) {
            super(itemView);
            llyt_bank_bg = itemView.findViewById(R.id.llyt_bank_bg);
            cardDelete = itemView.findViewById(R.id.delete_img);
            cardImg = itemView.findViewById(R.id.imageView);
            cardName = itemView.findViewById(R.id.card_name);
            cardNum = itemView.findViewById(R.id.card_number);
        }
    }

    /**
     * Receives the card whose delete icon was tapped and the position it had at bind time.
     */
    public interface ItemDeleteListener {
        void onItemDelete(BanklCardEntity banklCardEntity, int position);
    }
}
