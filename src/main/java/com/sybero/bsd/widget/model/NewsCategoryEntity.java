/*
 * Read-only category tree node that can be written to a Parcel and rebuilt from one. writeToParcel
 * and the Parcel constructor must handle the fields in the same order (id, name, value, path, then
 * the child list), because a Parcel is read back by position and any mismatch shifts every later
 * value.
 */
package com.sybero.bsd.widget.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 资讯分类（由分类接口的 JSON 解析）：每个分类可带下一级分类 option；作为 Fragment 参数以 Parcelable 传递
 */
public class NewsCategoryEntity implements Parcelable {
    private String id;
    private String name;
    private String value;
    private String path;
    private List<NewsCategoryEntity> option;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }

    public List<NewsCategoryEntity> getOption() {
        return option;
    }

    protected NewsCategoryEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
        path = in.readString();
        // createTypedArrayList uses CREATOR again for each child, so the whole subtree is rebuilt
        // recursively; a list written as null comes back as null.
        option = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(path);
        dest.writeTypedList(option);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable: the framework finds this static field by name when it unparcels an
     * instance or an array of them.
     */
    public static final Creator<NewsCategoryEntity> CREATOR = new Creator<NewsCategoryEntity>() {
        @Override
        public NewsCategoryEntity createFromParcel(Parcel in) {
            return new NewsCategoryEntity(in);
        }

        @Override
        public NewsCategoryEntity[] newArray(int size) {
            return new NewsCategoryEntity[size];
        }
    };
}
