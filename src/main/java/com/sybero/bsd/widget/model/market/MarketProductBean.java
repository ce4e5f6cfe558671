/*
 * Read-only product record passed between screens as a Parcelable; the fields have only getters,
 * and the static CREATOR rebuilds an instance by assigning the private fields directly.
 * writeToParcel and createFromParcel must keep the same field order and types (amount is the only
 * int, the rest are strings), since a Parcel is read back by position.
 */
package com.sybero.bsd.widget.model.market;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 集市商品（由商品 JSON 解析），传给订单页显示商品概要并按 id 查订单
 */
public class MarketProductBean implements Parcelable {

    private String id;
    private String productCode;
    private String title;
    private int amount;
    private String unit;
    private String price;

    public String getId() {
        return id;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getTitle() {
        return title;
    }

    public int getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(productCode);
        dest.writeString(title);
        dest.writeInt(amount);
        dest.writeString(unit);
        dest.writeString(price);
    }

    public static final Creator<MarketProductBean> CREATOR = new Creator<MarketProductBean>() {
        @Override
        public MarketProductBean createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor, then reads the fields in exactly the
            // order writeToParcel wrote them; a new field must be added at the same place in both
            // methods.
            MarketProductBean bean = new MarketProductBean();
            bean.id = in.readString();
            bean.productCode = in.readString();
            bean.title = in.readString();
            bean.amount = in.readInt();
            bean.unit = in.readString();
            bean.price = in.readString();
            return bean;
        }

        @Override
        public MarketProductBean[] newArray(int size) {
            return new MarketProductBean[size];
        }
    };
}
