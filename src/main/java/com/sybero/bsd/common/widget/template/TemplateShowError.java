/*
 * Collects validation error messages in one static list shared by all callers, and shows single
 * messages as toasts. Messages stay in the list until clearList runs, so a fresh check must clear
 * first. isErrorHere and getError then read what addErrorToast added.
 */
package com.sybero.bsd.common.widget.template;

import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateShowError {

	private static List<String> dataList;

	/*
	*清空数据
	 */
	public static void clearList(){

		if(dataList==null){
			dataList=new ArrayList<>();
		}else{
			dataList.clear();
		}
	}

	/*
	 *添加数据 error
	 */
	public static void addErrorToast(String msg){

		if(dataList==null){
			dataList=new ArrayList<>();
		}
		dataList.add(msg);

	}

	/*
	 *显示错误
	 */
	public static void ShowErrorToast(String msg) {

		ToastUtils.getInstance().showMessage(msg);

	}

	/*
	 *拼接错误信息
	 */
	public static String creditErrorData(String first,String last) {

		// Example: creditErrorData("Name", "required") gives "Name:required".
		return first+":"+last;
	}


	public static Boolean isErrorHere(){
		if(dataList==null){
			dataList=new ArrayList<>();
		}
		if(dataList.size()==0){
			return false;
		}else{
			return true;
		}
	}

	public static String getError() {
		if(dataList==null){
			dataList=new ArrayList<>();
		}
		StringBuffer stringBuffer=new StringBuffer();


		// Messages are joined with no separator, so ["a:x", "b:y"] yields "a:xb:y".
		for (int i = 0; i <dataList.size() ; i++) {

			stringBuffer.append(dataList.get(i));

		}
		return stringBuffer.toString();
	}
}
