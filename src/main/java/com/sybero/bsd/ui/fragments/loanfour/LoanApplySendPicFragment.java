/*
 * Builds the image-upload form of a loan application from a JSON list of material entries in the
 * arguments, with one add/remove widget for each entry that can be uploaded. A tap on a widget's
 * add button reaches pickImage through the shared listener, and pickImage opens a single-image
 * selector on the current activity. The host activity must pass the chosen path back through
 * setActivityResultBack, which shows the image and starts its upload. Each upload callback either
 * records the returned server URL or removes the pending image, while isSending counts uploads
 * still in flight. Before submitting, the host checks checkImageList and canNotSend, then reads
 * getInstertUrl and getDeleteUrl.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib_utils.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.io.RequestManager;
import com.sybero.bsd.ui.fragments.BaseFragment;
import com.sybero.bsd.utils.PermissionUrils;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 贷款申请 ·发送图片界面
 */
public class LoanApplySendPicFragment extends BaseFragment {

    private final String TAG = LogUtils.makeLogTag(LoanApplySendPicFragment.class);
    private View rootView;
    private LinearLayout llAddImgView;
    private List<ImgInfoBean> listBean;
    /**
     * Widgets keyed by entry id; only entries with upload type "1" get one, so a lookup for any
     * other id returns null.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    /**
     * The entry id and the int from the last onAdd; setActivityResultBack reads both when the
     * picker answers, so only one pick can be pending at a time.
     */
    private String idItemDuly;
    private int idDuly;
    private Context mContext;
    /**
     * Server URLs of images uploaded in this session, stored as both key and value so onDelete can
     * remove one by its URL.
     */
    private Map<String, String> map;
    private Bitmap imageBitmap;
    /**
     * Number of uploads started but not yet answered; UpLoadCardImg raises it and each listener
     * callback lowers it by one.
     */
    private int isSending;
    /**
     * Last selection returned by the picker, handed back to it as the preselected paths on the
     * next pick.
     */
    private ArrayList<String> mSelectPath;
    public static final int REQUEST_IMAGE = 2;
    public static final int REQUEST_CONFIRM = 3;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    private View bottomView;
    /**
     * Deleted URLs, each followed by a comma, e.g. "u1,u2,".
     */
    private String deleteString = "";

    /**
     * Must be called before onCreateView, because initView adds this view once at the end of the
     * list; a later call never shows it.
     */
    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_loan_apply_form_right, container, false);
        map = new HashMap<String, String>();
        isSending = 0;
        initView();
        return rootView;
    }

    private void initView() {
        Bundle args = getArguments();
        // The "imgs" argument must hold a JSON array of ImgInfoBean; missing arguments or
        // unparseable text make this method throw.
        String imagesJson = args.getString("imgs");
        Gson gson = new Gson();
        listBean = gson.fromJson(imagesJson, new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        mapItem = new HashMap<String, ImageViewAddMultOrSingle>();
        llAddImgView = (LinearLayout) rootView.findViewById(R.id.ll_add_img_view);

        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean tempBean = listBean.get(i);
            // Entries with any other upload type get no widget here and are not checked by
            // checkImageList.
            if (tempBean.getMaterialUploadType().equals("1")) {
                ImageViewAddMultOrSingle mulitybean = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);

                // materialMulti "2" gives a single-image widget and "1" a multi-image one with a
                // suffixed title; any other value leaves the widget without initView but it is
                // still added. isRequired "1" marks the entry as required.
                if (tempBean.getMaterialMulti().equals("2")) {
                    //单张
                    mulitybean.initView(tempBean.getUrl(), 2, tempBean.getId(), true, "1".equals(tempBean.getIsRequired()));
                    mulitybean.setTitle(tempBean.getMaterialName());
                } else if (tempBean.getMaterialMulti().equals("1")) {
                    //多张
                    mulitybean.initView(tempBean.getUrl(), 1, tempBean.getId(), true, "1".equals(tempBean.getIsRequired()));
                    mulitybean.setTitle(tempBean.getMaterialName() + "(多张)");
                }
                mapItem.put(tempBean.getId(), mulitybean);
                llAddImgView.addView(mulitybean);
            }
        }
        if (this.bottomView != null) {
            llAddImgView.addView(this.bottomView);
        }

    }

    /**
     * Toasts the name of the first required entry whose widget has no URL and returns false; the
     * order follows the HashMap iteration, not the list. Returns true when every required entry
     * has a URL.
     */
    public boolean checkImageList() {
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired()) && TextUtils.isEmpty(entry.getValue().returnUrl())) {
                        ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "请提交图片资料");
                        return false;
                    }
                }
            }
        }
        return true;
    }


    /**
     * 获取提交图片的url
     */
    public String getInstertUrl() {
        // Joins the recorded URLs with commas and drops the trailing comma, so {u1, u2} gives
        // "u1,u2" in map iteration order; an empty map gives "".
        String insertUrl = "";
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object val = entry.getValue();
            insertUrl += (String) val;
            insertUrl += ",";
        }
        if (insertUrl.length() != 0) {
            insertUrl = insertUrl.substring(0, insertUrl.length() - 1);

        }
        return insertUrl;
    }

    /**
     * @Description: 获取删除的url
     */
    public String getDeleteUrl() {
        // Drops the last comma of deleteString, so "u1,u2," becomes "u1,u2"; an empty list stays
        // "".
        String deleteUrl = "";
        if (deleteString.length() != 0) {
            deleteUrl = deleteString.substring(0, deleteString.length() - 1);
        }
        return deleteUrl;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    /**
     * 图片添加/删除监听
     */
    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {

        @Override
        public void onDelete(String materialId, int position, String url) {
            // Deletion is refused while any upload is pending, so widget positions and the URL map
            // cannot change under a callback still to come.
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
            } else {
                //记录删除的url
                deleteString = deleteString + url + ",";
                // The URL goes into the delete list before removal; map.remove does nothing for a
                // URL that was not uploaded in this session.
                ImageViewAddMultOrSingle forma = mapItem.get(materialId);
                forma.removeData(position);
                //并将urlList中的url移除
                map.remove(url);
            }
        }

        @Override
        public void onAdd(String key, int duration) {
            //选择图片
            pickImage(key);
            // Written after pickImage returns because the picker answers later through
            // setActivityResultBack; they are still recorded when permission is missing and no
            // picker opens.
            idItemDuly = key;
            idDuly = duration;
        }
    };

    /**
     * 启动相册选择
     */
    private void pickImage(String id) {
        // Without read permission the request is shown and the method returns, so the user must
        // tap add again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (ActivityCompat.checkSelfPermission(MainApplication.currActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUrils.requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        getString(R.string.mis_permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
                return;
            }
        }

        // Passes the matching entry's material name to the selector's frame helper; if the lookup
        // throws, for instance on a null id, an empty name is set instead.
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean imgInfoBean = listBean.get(i);
            try {
                if (id.equals(imgInfoBean.getId())) {
                    ChooseFrameUtils.getInstance().checkNowFrame(imgInfoBean.getMaterialName());
                }
            } catch (Exception e) {
                ChooseFrameUtils.getInstance().checkNowFrame("");
            }
        }
        // One photo, camera allowed, single-choice mode; the result goes to the current activity
        // under REQUEST_IMAGE, not to this fragment.
        MultiImageSelector multiImageSelector = MultiImageSelector.create(MainApplication.currActivity);
        multiImageSelector.showCamera(true);
        multiImageSelector.count(1);
        multiImageSelector.single();
        multiImageSelector.origin(mSelectPath);
        multiImageSelector.start(MainApplication.currActivity, REQUEST_IMAGE);
    }

    /**
     * 由父Activity回调选中的图片结果
     */
    public void setActivityResultBack(ArrayList<String> selectedPath) {
        // A null or empty selection, such as a cancelled pick, changes nothing; only the first
        // path is used.
        if (selectedPath != null && selectedPath.size() != 0) {
            mSelectPath = selectedPath;
            // The image is shown before it is uploaded, which is why the failure callbacks remove
            // it again.
            mapItem.get(idItemDuly).addData(mSelectPath.get(0));
            UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
        }
    }

    /**
     * 上传服务器
     */
    private void UpLoadCardImg(String idItemDuly, int idDuly, String path) {
        // Raised first, so canNotSend reports true from now until one of the callbacks answers.
        isSending++;
        HashMap<String, String> hasmap = new HashMap<String, String>();
        String url = getString(R.string.url_loan_file_up_load);

        //找出materialId
        ImgInfoBean infoBean = null;
        // Finds the entry for this widget id to read the material fields sent with the file; an id
        // not in listBean leaves infoBean null.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(idItemDuly)) {
                infoBean = listBean.get(i);
                break;
            }
        }
        hasmap.put("materialId", infoBean.getMaterialId());
        hasmap.put("imageName", infoBean.getMaterialName());

        hasmap.put("fileType", infoBean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }

        ArrayList<String> images = new ArrayList<>();
        images.add(path.toString());
        // Sends the one path as a multipart file under "file" with the three form fields; the
        // listener is bound to this entry id and int, so the answer updates the right widget.
        RequestManager.doFileOkttp(url, "file", images, hasmap, UpLoadImgResponse(idItemDuly, idDuly));
    }

    /**
     * Wraps each path in a File without checking that the file exists.
     */
    private List<File> readFiles(List<String> images) {
        List<File> files = new ArrayList<>();
        for (String url : images) {
            files.add(new File(url));
        }
        return files;
    }


    /**
     * 监听图片上传结果
     */
    private RequestManager.ExtendListener UpLoadImgResponse(final String key, final int idDuly) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Each callback lowers the counter once, matching the single increase per upload.
                isSending--;
                // A null object ends the upload, keeping the shown image but recording no URL.
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                //判断服务器响应
                if (response.optBoolean("success", false)) {
                    // On success the widget gets the server URL at the recorded int, and the URL
                    // is kept for getInstertUrl.
                    String picUrl = response.optString("url");
                    ImageViewAddMultOrSingle forma = (ImageViewAddMultOrSingle) mapItem.get(key);
                    forma.setUrl(picUrl, idDuly);
                    map.put(picUrl, picUrl);
                } else {
                    // On failure the server's message is shown and the locally added image is
                    // removed.
                    RequestUtils.toastErrorMessage(mContext, response);
                    ImageViewAddMultOrSingle forma = (ImageViewAddMultOrSingle) mapItem.get(key);
                    forma.removeData(idDuly);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // An array response is handled like a failure and the pending image is removed.
                isSending--;
                ImageViewAddMultOrSingle forma = (ImageViewAddMultOrSingle) mapItem.get(key);
                forma.removeData(idDuly);
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                // A request error also removes the pending image.
                isSending--;
                ImageViewAddMultOrSingle forma = (ImageViewAddMultOrSingle) mapItem.get(key);
                forma.removeData(idDuly);
                return false;
            }
        };
    }

    /**
     * 判断是否可以下一步
     */
    public Boolean canNotSend() {
        // True while any upload is still pending, so the host should hold back the next step.
        if (isSending == 0) {
            return false;
        } else {
            return true;
        }
    }
}
