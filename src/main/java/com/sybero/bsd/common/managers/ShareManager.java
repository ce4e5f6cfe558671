/*
 * Fetches one share setting from the server by code, fills its ${name} placeholders from a
 * caller-supplied bean, and shows a ShareDialog with the resulting URL, title and text.
 * loadShareInfoAndShowShareDialog sends the request, and its listener parses the data array into
 * ShareInfoBean objects and passes each of the three texts through convertStrings. The bean is
 * only read, and it may be a JSON string, a JSONObject or any object whose fields carry the
 * placeholder names.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {


    /**
     * Returns as soon as the request is queued. The dialog appears later, and only if the server
     * reports success and sends a non-empty list.
     */
    public static <T> void loadShareInfoAndShowShareDialog(final Context context, String code, final T tBean) {

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(context.getString(R.string.base_url) + "getCommonConstant.htm");
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "SHARE_CONFIGURE");
        params.put("code", code);
        requestBean.setHasmap(params);

        requestBean.setHttpListener(new HttpListener() {

            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // The answer can arrive after the screen has closed, so a destroyed Activity stops
                // handling here, before any toast or dialog is created. Contexts that are not
                // Activities skip this check.
                if (context instanceof Activity) {
                    if (((Activity) context).isDestroyed()) {
                        return;
                    }
                }
                if (!response.optBoolean("success")) {
                    RequestUtils.toastErrorMessage(context,response);
                } else {
                    String data = response.optString("data");
                    // TypeToken keeps the generic element type, so Gson builds ShareInfoBean
                    // objects, including the nested InfoDesc, from the data string.
                    List<ShareInfoBean> infoBeans = new Gson().fromJson(data, new TypeToken<List<ShareInfoBean>>() {
                    }.getType());
                    ShareInfoBean.InfoDesc infoDesc;
                    // A null or empty list shows nothing, and when several entries come back only
                    // the first is used.
                    if (infoBeans != null && !infoBeans.isEmpty()) {
                        infoDesc = infoBeans.get(0).getDesc();

                        // The base URL is prepended before placeholders are replaced, so a
                        // placeholder anywhere in the joined string gets filled.
                        String shareUrl = convertStrings(context.getString(R.string.base_url) + infoDesc.getUrl(), tBean);
                        String shareTitle = convertStrings(infoDesc.getTitile(), tBean);
                        String shareContent = convertStrings(infoDesc.getDesc(), tBean);

                        ShareDialog shareDialog = new ShareDialog.Builder(context)
                                .setUrl(shareUrl)
                                .setTitle(shareTitle)
                                .setData(shareContent)
                                .createDialog();
                        shareDialog.show();
                    }
                }
            }

            @Override
            public void onErrorResponse(int errorNo) {
                if (context instanceof Activity) {
                    if (((Activity) context).isDestroyed()) {
                        return;
                    }
                }
                // Only these four numbers get a reaction: 5 opens the login screen, 1, 3 and 0
                // each show their own message, and any other number is ignored.
                if (errorNo == 5) {
                    ARouterManager.goLoginActivity();
                } else if (errorNo == 1) {
                    ToastUtils.getInstance().showMessage(context, "超时访问");
                } else if (errorNo == 3) {
                    ToastUtils.getInstance().showMessage(context, "登录失败");
                } else if (errorNo == 0) {
                    ToastUtils.getInstance().showMessage(context, "温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(-1, requestBean);
    }

    /**
     * Replaces each ${name} in originString with the value of name read from bean. The matcher
     * scans the original text, so inserted values are never searched again. For example,
     * "id=${id}&n=${n}" with the JSONObject {"id":"7","n":"x"} gives "id=7&n=x".
     */
    private static <T> String convertStrings(String originString, T bean) {

        Pattern pattern = Pattern.compile("\\$\\{(.*?)\\}");
        Matcher matcher = pattern.matcher(originString);
        Class<?> aClass = bean.getClass();
        while (matcher.find()) {
            String placeholder = matcher.group();
            String placeholderName = matcher.group(1);
            // optString turns a missing key into an empty replacement. A String bean is parsed
            // again for each placeholder, and if it is not valid JSON the placeholder stays as it
            // was.
            if (bean instanceof String || bean instanceof JSONObject) {
                try {
                    String value = (bean instanceof String ? new JSONObject((String) bean) : (JSONObject) bean).optString(placeholderName);
                    originString = originString.replace(placeholder, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // getDeclaredField sees only fields declared on the bean's own class, not
                // inherited ones. An unknown name leaves the placeholder unchanged, and a null
                // field value is written as the text "null".
                Field declaredField = null;
                try {
                    declaredField = aClass.getDeclaredField(placeholderName);
                    //如果字段是私有的，需要开放访问权限 否则无法获取相应属性（拒绝访问）
                    declaredField.setAccessible(true);
                    String value = String.valueOf(declaredField.get(bean));
                    originString = originString.replace(placeholder, value);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

        }

        return originString;
    }



    /**
     * Gson fills these fields by matching JSON keys to the field names, so renaming a field stops
     * that key from being read.
     */
    public static class ShareInfoBean {

        private String id;
        private String code;
        private String order;
        private String parentCode;
        private String value;
        private InfoDesc desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public InfoDesc getDesc() {
            return desc;
        }

        public void setDesc(InfoDesc desc) {
            this.desc = desc;
        }

        /**
         * titile must keep this spelling for Gson to match its JSON key. url is appended to the
         * base URL before use.
         */
        public static class InfoDesc {

            private String titile;
            private String desc;
            private String url;

            public String getTitile() {
                return titile;
            }

            public void setTitile(String titile) {
                this.titile = titile;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
