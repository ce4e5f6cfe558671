/*
 * Turns an integer error code into a response bean that carries a numeric code and a Chinese
 * message text for interface failures. The three getMessage overloads lead into getMessage(int,
 * String), and the two shorter ones only fill in default arguments. That method's switch picks a
 * code and text pair and builds the bean through getResponse. Small inputs (0 to 109, plus 401 and
 * 403) are translated into five-digit codes, and every other input keeps its own code. The class
 * has no fields, so each call depends only on its arguments and returns a newly built bean.
 */
package com.sybero.base.utils;

import com.sybero.base.Entity.HttpResponseErrorCodeBean;

/**
 * 接口失败类型
 */

public class HttpResponseErrorCodeUtils {


    /**
     * Takes no arguments and calls getMessage(-1), which in turn calls getMessage(-1, ""), so the
     * result is whatever the switch does for -1.
     */
    public static HttpResponseErrorCodeBean getMessage() {

        // -1 matches no case label, so the default branch answers with a bean holding code -1 and
        // the text 网络错误,请稍后再试. Adding a case -1 to the switch would change what this overload
        // returns.
        return getMessage(-1);
    }


    /**
     * Passes an empty string as the second argument. The lookup reads only code, so
     * getMessage(17022) and getMessage(17022, "x") give the same pair: 17022 with 订单不存在.
     */
    public static HttpResponseErrorCodeBean getMessage(int code) {

        return getMessage(code, "");
    }

    /**
     * Builds a bean straight from the given pair without any table lookup. getResponse(17022,
     * "custom") yields code 17022 and text custom, whereas getMessage would supply its own text.
     * Every branch of the switch goes through this method, so it is where each returned bean gets
     * its code and text.
     */
    public static HttpResponseErrorCodeBean getResponse(int code, String msg) {

        HttpResponseErrorCodeBean bean = new HttpResponseErrorCodeBean();
        bean.setCode(code);
        bean.setMsg(msg);
        // A new instance is made on every call. A caller that changes the returned bean's code or
        // text therefore does not affect later lookups.
        return bean;
    }

    // msg is not used; within a case only the last assignment is returned
    public static HttpResponseErrorCodeBean getMessage(int code, String msg) {

        HttpResponseErrorCodeBean bean =new HttpResponseErrorCodeBean();

        // Cases fall into two kinds. Labels 0 through 109, plus 401 and 403, translate the input
        // into a different code: 0 gives 13000 and 401 gives 13007. Labels from 10000 upward
        // return the input code itself with a fixed text. Java rejects a duplicate case label at
        // compile time, so a new mapping needs a value not yet listed. Any value without a label
        // goes to default.
        switch (code) {
            case 0:
                // For example, getMessage(0) returns code 13000 with text 成功. That is the same
                // pair getMessage(13000) returns from its own label further down.
                bean = getResponse(13000, "成功");
                break;

            case 1:
                bean =getResponse(12554, "手机号不存在");
                bean =getResponse(10509, "授信产品不存在");
                break;

            case 2:
                bean =getResponse(12555, "银行号已存在");
                bean =getResponse(12556, "手机号已存在");
                bean =getResponse(12557, "用户名已存在");
                break;

            case 3:
                // Input 3 is reported as 13001 (系统正忙). The caller sees 13001, not 3, in the bean.
                bean = getResponse(13001, "系统正忙");
                break;

            case 4:
                // Inputs 4 and 5 give 17042 and 17043, the two category-deletion refusals. Their
                // texts are the same as the ones under those five-digit labels.
                bean =getResponse(17042, "有子类别,不能删除");
                break;

            case 5:
                bean =getResponse(17043, "有其他商户使用该类别,不能删除");
                break;

            case 6:
                bean =getResponse(17044, "已存在该类别");
                bean =getResponse(13002, "输入参数为null");
                break;

            case 7:
                bean =getResponse(17045, "商户不存在");
                bean =getResponse(12000, "数据校验不一致");
                break;

            case 8:
                // Input 8 becomes 17046 (该状态不可编辑), the same pair that label 17046 returns.
                bean =getResponse(17046, "该状态不可编辑");
                break;

            case 9:
                bean =getResponse(17047, "该状态不可审核");
                bean =getResponse(12558, "密码不正确");
                break;

            case 10:
                bean =getResponse(17048, "该状态不可审核");
                bean =getResponse(12559, "银行绑卡获取验证码错误");
                break;

            case 11:
                bean =getResponse(17049, "商户商品不存在");
                bean =getResponse(12001, "理财订单产生错误");
                break;

            case 13:
                // Input 13 becomes 12560 (用户未登录). 12 is not a label, so getMessage(12) falls
                // through to default and returns code 12 with the generic text.
                bean = getResponse(12560, "用户未登录");
                break;

            case 14:
                // Input 14 maps into the 金豆 range as 19500, with the same text as the 19500 label.
                bean = getResponse(19500, "金豆操作异常");
                break;

            case 15:
                // Input 15 gives 17050 (文件上传参数异常).
                bean =getResponse(17050, "文件上传参数异常");
                break;

            case 17:
                // Input 17 gives 12002 (购买超过额度). 16 and 18 have no labels and reach default, so
                // they come back unchanged as 16 and 18.
                bean = getResponse(12002, "购买超过额度");
                break;

            case 20:
                bean =getResponse(17051, "订单id为空");
                bean =getResponse(12561, "不能输入信用卡");
                break;

            case 21:
                // Input 21 gives 12562 (地址code不存在). 22 is unlabelled and is echoed by default.
                bean = getResponse(12562, "地址code不存在");
                break;

            case 23:
                bean =getResponse(19501, "已签到，不能重复签到");
                bean =getResponse(12563, "卡和银行不匹配");
                break;

            case 24:
                bean =getResponse(17052, "商品价格异常");
                bean =getResponse(12564, "登录名重复");
                break;

            case 25:
                bean =getResponse(17053, "商品已下架");
                break;

            case 26:
                bean =getResponse(17054, "商品该状态不可操作");
                bean =getResponse(11500, "预约时间不能超过当前时间");
                break;

            case 27:
                // Input 27 gives 12565 with 超过服务时间, the same pair as label 12565.
                bean = getResponse(12565, "超过服务时间");
                break;
            case 28:
                bean =getResponse(17055, "超过服务时间");
                break;

            case 29:
                bean =getResponse(17057, "商品库存修改失败");
                bean =getResponse(17056, "商品库存不足");
                bean =getResponse(10000,"信贷存在流程中");
                break;

            case 30:
                bean =getResponse(17058, "数量异常");
                bean =getResponse(12566,"身份证号已认证");
                break;

            case 31:
                bean =getResponse(17060, "订单价格异常");
                bean =getResponse(17059, "订单库存不足");
                bean =getResponse(12567,"登录短信验证码");
                break;

            case 32:
                bean =getResponse(17061, "金豆余额不足");
                bean =getResponse(11501, "小于起办金额");
                break;

            case 34:
                // Input 34 yields 13003 (不可重复提交), the same pair as label 13003. 33 is unlabelled
                // and reaches default.
                bean = getResponse(13003, "不可重复提交");
                break;

            case 35:
                // Input 35 gives 17062 and input 38 gives 17064. 36 has no label, so it is echoed
                // with the generic text.
                bean = getResponse(17062, "核销码不存在");
                break;

            case 37:
                bean =getResponse(17063, "商品金豆兑换比例异常");
                bean =getResponse(12568,"图形验证码错误");
                break;

            case 38:
                bean = getResponse(17064, "订单金豆兑换超过范围");
                break;

            case 39:
                bean =getResponse(17065, "订单数量超过范围");
                bean =getResponse(11502,"存取款预约超过时间段规定最大预约数");
                break;

            case 40:
                // Input 40 becomes 11000, the same as the 11000 label. 41 has no label, so the
                // next mapped small code is 42.
                bean = getResponse(11000, "信用卡被抢单");
                break;
            case 42:
                bean =getResponse(17066, "商户中查不到核销人员");
                bean =getResponse(11503, "超过最大可办理金额");
                break;

            case 43:
                bean =getResponse(17067, "支付验证码不存在");
                bean =getResponse(12569, "验证码不存在");
                break;

            case 44:
                bean = getResponse(12570, "验证码已过期");
                break;

            case 45:
                bean =getResponse(17068, "支付验证码不存在");
                bean =getResponse(12572, "验证码不存在");
                bean =getResponse(12571,"超过该手机设备最大可注册数");
                break;

            case 46:
                bean =getResponse(17070, "支付验证码不存在");
                bean =getResponse(17069, "预上架数量异常");
                bean =getResponse(12574,"验证码不存在");
                bean =getResponse(12573,"手机号不正确");
                break;

            case 47:
                bean = getResponse(17071, "支付失败");
                break;

            case 49:
                // Input 49 gives 13004 with 未授权访问. Three codes carry that same text (13004 here,
                // 13007 for 401 and 13008 for 403), so a caller that must tell them apart has to
                // compare the code, not the text.
                bean = getResponse(13004, "未授权访问");
                break;

            case 50:
                // Inputs 50 to 54, 56, 59 and 61 map in order onto 17072 to 17079. So 50 gives
                // 17072, 56 gives 17077 and 61 gives 17079. The unlabelled 55, 57, 58 and 60 are
                // echoed by default.
                bean = getResponse(17072, "商户已经处于该状态，不需要改变");
                break;

            case 51:
                bean = getResponse(17073, "用户已存在");
                break;

            case 52:
                bean = getResponse(17074, "商品金豆兑换比例异常");
                break;

            case 53:
                bean = getResponse(17075, "商品金豆兑换范围异常");
                break;

            case 54:
                bean = getResponse(17076, "商品金豆兑换超过商品价格");
                break;

            case 56:
                bean = getResponse(17077, "此手机已关联商户,请修改");
                break;

            case 59:
                bean = getResponse(17078, "核销码过期");
                break;

            case 61:
                bean = getResponse(17079, "库存修改异常");
                break;

            case 62:
                // Inputs 62, 63 and 64 map in order onto 19502, 19503 and 19504 in the 金豆 block.
                // Input 66 continues that block at 19505, while 65 jumps to 17080.
                bean = getResponse(19502, "收分人手机号不能为空");
                break;

            case 63:
                bean = getResponse(19503, "收分人手机号没有注册");
                break;

            case 64:
                bean = getResponse(19504, "不能转赠金豆给自己");
                break;

            case 65:
                bean = getResponse(17080, "密码为空");
                break;

            case 66:
                bean = getResponse(19505, "金豆不足");
                break;

            case 67:
                bean = getResponse(12575, "验证码错误");
                break;

            case 68:
                bean = getResponse(13005, "数据重复提交");
                break;

            case 69:
                // Inputs 69 and 71 to 76 land on 17081 to 17087 in order (69 gives 17081, 76 gives
                // 17087). 70 gives 13006 instead, and 67 and 68 give 12575 and 13005.
                bean = getResponse(17081, "订单归属异常");
                break;

            case 70:
                bean = getResponse(13006, "文件上传异常");
                break;

            case 71:
                bean = getResponse(17082, "订单状态异常");
                break;

            case 72:
                bean = getResponse(17083, "点击送商户金豆不足");
                break;

            case 73:
                bean = getResponse(17084, "姓名和手机号不一致");
                break;

            case 74:
                bean = getResponse(17085, "收分人姓名不能为空");
                break;

            case 75:
                bean = getResponse(17086, "核销码已核销");
                break;

            case 76:
                bean = getResponse(17087, "已赠送过金豆");
                break;

            case 77:
                bean = getResponse(12576, "访问token不存在");
                break;

            case 78:
                // Inputs 78 through 85 map one-to-one onto 18500 through 18507: 78 gives 18500 and
                // 85 gives 18507. Their texts repeat those of the theme labels further down.
                bean = getResponse(18500, "主题不存在");
                break;

            case 79:
                bean = getResponse(18501, "该状态不可下架");
                break;

            case 80:
                bean = getResponse(18502, "该状态不可取消");
                break;

            case 81:
                bean = getResponse(18503, "该状态不可删除");
                break;

            case 82:
                bean = getResponse(18504, "分类不可为空");
                break;

            case 83:
                bean = getResponse(18505, "分类不可为空");
                break;

            case 84:
                bean = getResponse(18506, "介绍不可为空");
                break;

            case 85:
                bean = getResponse(18507, "介绍不可为空");
                break;

            case 86:
                // Input 86 gives 20000 (红包余额不足). The same text is also returned by label 17020,
                // but with code 17020.
                bean = getResponse(20000, "红包余额不足");
                break;

            case 87:
                bean = getResponse(17088, "已领取过金豆");
                break;


            case 88:
                bean = getResponse(19506, "金豆同步数据格式异常");
                break;


            case 89:
                bean = getResponse(10510, "订单已被抢");
                break;

            case 90:
                bean = getResponse(10511, "订单已分配");
                break;


            case 91:
                // Inputs 91 to 96 map onto 21501 to 21506 in order. 97 has no label, so the
                // sequence resumes with 98 giving 21507 and 99 giving 21508. Later, 106 gives
                // 21509.
                bean = getResponse(21501, "免费抽奖次数不足");
                break;


            case 92:
                bean = getResponse(21502, "抽奖规则未定义");
                break;

            case 93:
                bean = getResponse(21503, "今日抽奖次数已用完");
                break;

            case 94:
                bean = getResponse(21504, "本次活动期间抽奖次数已用完");
                break;


            case 95:
                bean = getResponse(21505, "抽奖活动不在有效期");
                break;

            case 96:
                bean = getResponse(21506, "本次免费抽奖已被使用");
                break;

            case 98:
                bean = getResponse(21507, "营销商品超过数量限制");
                break;

            case 99:
                bean = getResponse(21508, "营销商品已存在");
                break;

            case 100:
                bean = getResponse(16000, "订单已分配");
                break;

            case 106:
                bean = getResponse(21509, "该奖品已无库存，请重新抽奖");
                break;

            case 107:
                // Inputs 107, 108 and 109 give 17089, 17090 and 17091, the merchant-naming and
                // merchant-data checks. 87 gives 17088 in the same series.
                bean = getResponse(17089, "此名称已用于其它商户，请修改");
                break;

            case 108:
                bean = getResponse(17090, "请地图定位获取商户经纬度");
                break;

            case 109:
                bean = getResponse(17091, "商户上线资料不全");
                break;

            case 401:
                // 401 and 403 are translated rather than echoed. getMessage(401) returns 13007 and
                // getMessage(403) returns 13008, each with 未授权访问.
                bean = getResponse(13007, "未授权访问");
                break;

            case 403:
                bean = getResponse(13008, "未授权访问");
                break;

            case 12000:
                // From this label on, each case returns its own label as the code, so input and
                // output codes agree. For example, getMessage(12000) gives 12000 with 数据校验不一致.
                bean = getResponse(12000, "数据校验不一致");
                break;

            case 12001:
                bean = getResponse(12001, "理财订单产生错误");
                break;

            case 12002:
                bean = getResponse(12002, "购买超过额度");
                break;

            case 10000:
                // The 10000-range labels come after 12002 here. The order of case labels has no
                // effect on which one matches, because a switch selects by value.
                bean = getResponse(10000, "信贷存在流程中");
                break;

            case 10500:
                // 10500 through 10511 form a contiguous run, and each echoes its input. 10510 and
                // 10511 are also what inputs 89 and 90 return.
                bean = getResponse(10500, "订单id为空");
                break;

            case 10501:
                bean = getResponse(10501, "查询账号不存在");
                break;

            case 10502:
                bean = getResponse(10502, "查询次数已满");
                break;

            case 10503:
                bean = getResponse(10503, "报告已好");
                break;

            case 10504:
                bean = getResponse(10504, "报告未好");
                break;

            case 10505:
                bean = getResponse(10505, "用户信息不全（姓名、手机号、身份证号）");
                break;

            case 10506:
                bean = getResponse(10506, "手机号、身份证不合规则");
                break;

            case 10507:
                bean = getResponse(10507, "网络错误");
                break;

            case 10508:
                bean = getResponse(10508, "提交参数不全");
                break;

            case 10509:
                bean = getResponse(10509, "授信产品不存在");
                break;

            case 10510:
                bean = getResponse(10510, "订单已被抢");
                break;

            case 10511:
                bean = getResponse(10511, "订单已分配");
                break;

            case 11000:
                // 11000 and 11500 to 11503 echo their input. 11000 is also the result for input
                // 40.
                bean = getResponse(11000, "信用卡被抢单");
                break;

            case 11500:
                bean = getResponse(11500, "预约时间不能超过当前时间");
                break;

            case 11501:
                bean = getResponse(11501, "小于起办金额");
                break;

            case 11502:
                bean = getResponse(11502, "存取款预约超过时间段规定最大预约数");
                break;

            case 11503:
                bean = getResponse(11503, "超过最大可办理金额");
                break;

            case   12500:
                // 12500 to 12528 run without gaps, but the next label is 12530. So
                // getMessage(12529) returns code 12529 with the generic default text.
                bean = getResponse(12500, "身份证图片不能为空");
                break;

            case   12501:
                bean = getResponse(12501, "用户不存在");
                break;

            case   12502:
                bean = getResponse(12502, "实名校验已通过");
                break;

            case   12503:
                bean = getResponse(12503, "身份证图片数量不对");
                break;

            case   12504:
                bean = getResponse(12504, "身份证OCR正面验证失败");
                break;

            case   12505:
                bean = getResponse(12505, "身份证OCR反面验证失败");
                break;

            case   12506:
                bean = getResponse(12506, "身份证图片类型错误");
                break;

            case   12507:
                bean = getResponse(12507, "完善资料类型错误");
                break;

            case   12508:
                bean = getResponse(12508, "用户更新失败");
                break;

            case   12509:
                bean = getResponse(12509, "身份证已存在");
                break;

            case   12510:
                bean = getResponse(12510, "身份证和姓名不能为空");
                break;

            case   12511:
                bean = getResponse(12511, "不合法的请求,签名校验不通过");
                break;

            case   12512:
                bean = getResponse(12512, "不合法的请求,登录态失效");
                break;

            case   12513:
                bean = getResponse(12513, "服务器拒绝访问此接口,需要仔细核对请求获取 Token 或 ticket 参数");
                break;

            case   12514:
                bean = getResponse(12514, "请求频率过高,请稍后再试");
                break;

            case   12515:
                bean = getResponse(12515, "请求参数体过大");
                break;

            case   12516:
                bean = getResponse(12516, "OCR 结果查询不到");
                break;

            case   12517:
                bean = getResponse(12517, "识别错误，非身份证件或图像质量问题");
                break;

            case   12518:
                bean = getResponse(12518, "身份证已失效");
                break;

            case   12519:
                bean = getResponse(12519, "非法的日期");
                break;

            case   12520:
                bean = getResponse(12520, "图像解码异常");
                break;

            case   12521:
                bean = getResponse(12521, "非身份证人像面");
                break;

            case   12522:
                bean = getResponse(12522, "非身份证国徽面");
                break;

            case   12523:
                bean = getResponse(12523, "姓名或身份证号未能识别");
                break;

            case   12524:
                bean = getResponse(12524, "请保持证件与边框对齐");
                break;

            case   12525:
                bean = getResponse(12525, "身份证有误，请重拍");
                break;

            case   12526:
                bean = getResponse(12526, "签发机关未能识别");
                break;

            case   12527:
                bean = getResponse(12527, "无此身份证号码");
                break;

            case   12528:
                bean = getResponse(12528, "姓名校验不通过");
                break;

            case   12530:
                // 12530 and 12531 still pass a literal code equal to their label. 12538 is not
                // among the labels and reaches default.
                bean = getResponse(12530, "数据校验不通过");
                break;

            case   12531:
                bean = getResponse(12531, "持卡人信息有误");
                break;

            case   12532:
                // From here on, every case passes code instead of a literal. Inside a matched
                // case, code equals the label, so this call is the same as getResponse(12532,
                // ...). A case written this way keeps returning its own label even if the label is
                // edited, whereas a literal has to be edited along with it.
                bean = getResponse(code, "未开通无卡支付");
                break;

            case   12533:
                bean = getResponse(code, "此卡被没收");
                break;

            case   12534:
                bean = getResponse(code, "请求条件有缺失，请确认是否遗漏");
                break;

            case   12535:
                bean = getResponse(code, "无效卡号");
                break;

            case   12536:
                bean = getResponse(code, "此卡无对应发卡行");
                break;

            case   12537:
                bean = getResponse(code, "该卡未初始化或睡眠卡");
                break;

            case   12539:
                bean = getResponse(code, "此卡已挂失");
                break;

            case   12540:
                bean = getResponse(code, "该卡已过期");
                break;

            case   12541:
                bean = getResponse(code, "受限制的卡");
                break;

            case   12542:
                bean = getResponse(code, "密码错误次数超限");
                break;

            case   12543:
                bean = getResponse(code, "发卡行不支持此交易");
                break;

            case   12544:
                bean = getResponse(code, "认证未通过");
                break;

            case   12545:
                bean = getResponse(code, "参数错误");
                break;

            case   12546:
                bean = getResponse(code, "OCR完善资料失败");
                break;

            case   12547:
                bean = getResponse(code, "不合法请求");
                break;

            case   12548:
                bean = getResponse(code, "服务已过有效期");
                break;

            case   12549:
                bean = getResponse(code, "姓名和身份证不一致，请确认");
                break;

            case   12550:
                bean = getResponse(code, "身份证或姓名非法，后台校验身份证有效性，同时也校验姓名");
                break;

            case   12551:
                bean = getResponse(code, "验证次数超限");
                break;

            case   12552:
                bean = getResponse(code, "无此证件号码");
                break;

            case   12554:
                // 12553 has no label and reaches default. 12554 to 12576 continue without gaps and
                // hold texts that several small inputs are mapped onto, for example 13 onto 12560.
                bean = getResponse(code, "手机号不存在");
                break;

            case   12555:
                bean = getResponse(code, "银行号已存在");
                break;

            case   12556:
                bean = getResponse(code, "手机号已存在");
                break;

            case   12557:
                bean = getResponse(code, "用户名已存在");
                break;

            case   12558:
                bean = getResponse(code, "密码不正确");
                break;

            case   12559:
                bean = getResponse(code, "银行绑卡获取验证码错误");
                break;


            case 12560:
                bean = getResponse(code, "用户未登录");
                break;

            case 12561:
                bean = getResponse(code, "不能输入信用卡");
                break;

            case 12562:
                bean = getResponse(code, "地址code不存在");
                break;

            case 12563:
                bean = getResponse(code, "卡和银行不匹配");
                break;

            case 12564:
                bean = getResponse(code, "登录名重复");
                break;

            case 12565:
                bean = getResponse(code, "超过服务时间");
                break;

            case 12566:
                bean = getResponse(code, "身份证号已认证");
                break;

            case 12567:
                bean = getResponse(code, "登录短信验证码");
                break;

            case 12568:
                bean = getResponse(code, "图形验证码错误");
                break;

            case 12569:
                bean = getResponse(code, "验证码不存在");
                break;

            case 12570:
                // 12570 is also what input 44 returns, so both inputs produce beans with identical
                // code and text.
                bean = getResponse(code, "验证码已过期");
                break;

            case 12571:
                bean = getResponse(code, "超过该手机设备最大可注册数");
                break;

            case 12572:
                bean = getResponse(code, "验证码不存在");
                break;

            case 12573:
                bean = getResponse(code, "手机号不正确");
                break;

            case 12574:
                bean = getResponse(code, "验证码不存在");
                break;

            case 12575:
                bean = getResponse(code, "验证码错误");
                break;

            case 12576:
                bean = getResponse(code, "访问token不存在");
                break;

            case 13000:
                // 13000 to 13008 echo their input. 13000 is also the code that input 0 maps to.
                bean = getResponse(code, "成功");
                break;

            case 13001:
                bean = getResponse(code, "系统正忙");
                break;

            case 13002:
                bean = getResponse(code, "输入参数为null");
                break;

            case 13003:
                bean = getResponse(code, "不可重复提交");
                break;

            case 13004:
                bean = getResponse(code, "未授权访问");
                break;

            case 13005:
                bean = getResponse(code, "数据重复提交");
                break;

            case 13006:
                bean = getResponse(code, "文件上传异常");
                break;

            case 13007:
                bean = getResponse(code, "未授权访问");
                break;

            case 13008:
                bean = getResponse(code, "未授权访问");
                break;

            case 16000:
                bean = getResponse(code, "已经提交过意向单");
                break;

            case 17000:
                // 17000 to 17092 are all labelled, so any input in that range returns itself.
                // Several texts repeat under different codes: 商品库存不足 appears under both 17005 and
                // 17056, and 订单价格异常 under 17011 and 17060.
                bean = getResponse(code, "商户图片小于2张");
                break;

            case 17001:
                bean = getResponse(code, "商品已下线");
                break;

            case 17002:
                bean = getResponse(code, "商户商品不存在");
                break;

            case 17003:
                bean = getResponse(code, "商品价格异常");
                break;

            case 17004:
                bean = getResponse(code, "商品库存不存在");
                break;

            case 17005:
                bean = getResponse(code, "商品库存不足");
                break;

            case 17006:
                bean = getResponse(code, "订单数量超过范围");
                break;

            case 17007:
                bean = getResponse(code, "金豆余额不足");
                break;

            case 17008:
                bean = getResponse(code, "个人购买数量超出总购买数量限制");
                break;

            case 17009:
                bean = getResponse(code, "当前商品库存不足以拼团,可单独购买");
                break;

            case 17010:
                bean = getResponse(code, "商品金豆兑换比例异常");
                break;

            case 17011:
                bean = getResponse(code, "订单价格异常");
                break;

            case 17012:
                bean = getResponse(code, "商品不是可拼团商品");
                break;

            case 17013:
                bean = getResponse(code, "商品价格形式异常");
                break;

            case 17014:
                bean = getResponse(code, "订单金豆兑换超过范围");
                break;

            case 17015:
                bean = getResponse(code, "商品资料不全");
                break;

            case 17016:
                bean = getResponse(code, "商户没有聚合支付二维码只能选择金豆支付方式");
                break;

            case 17017:
                bean = getResponse(code, "该拼团不存在");
                break;

            case 17018:
                bean = getResponse(code, "该拼团已结束");
                break;
            case 17019:
                bean = getResponse(code, "订单状态异常");
                break;

            case 17020:
                bean = getResponse(code, "红包余额不足");
                break;

            case 17021:
                bean = getResponse(code, "订单不是拼团订单");
                break;

            case 17022:
                bean = getResponse(code, "订单不存在");
                break;

            case 17023:
                bean = getResponse(code, "该订单支付不包含金豆支付");
                break;

            case 17024:
                bean = getResponse(code, "该拼团已失败，无需再支付");
                break;

            case 17025:
                bean = getResponse(code, "该订单支付不包含钱支付");
                break;

            case 17026:
                bean = getResponse(code, "商户不存在");
                break;

            case 17027:
                bean = getResponse(code, "商户聚合支付收款码未配置");
                break;

            case 17028:
                bean = getResponse(code, "商户聚合支付收款码解析失败");
                break;

            case 17029:
                bean = getResponse(code, "商品不是砍一刀商品");
                break;

            case 17030:
                bean = getResponse(code, "订单不是砍一刀订单");
                break;

            case 17031:
                bean = getResponse(code, "订单活动类型异常");
                break;

            case 17032:
                bean = getResponse(code, "订单数量异常");
                break;

            case 17033:
                bean = getResponse(code, "商品库存修改失败");
                break;

            case 17034:
                bean = getResponse(code, "该状态下商品不支持审核");
                break;
            case 17035:
                bean = getResponse(code, "砍一刀活动已结束");
                break;

            case 17036:
                // The limit of three here is only wording. This method counts nothing and just
                // returns the pair for 17036.
                bean = getResponse(code, "一天为他人砍一刀已达三次");
                break;

            case 17037:
                bean = getResponse(code, "已经砍过了");
                break;

            case 17038:
                bean = getResponse(code, "已经参与过此拼团了");
                break;

            case 17039:
                bean = getResponse(code, "拼团中的订单，不允许取消");
                break;

            case 17040:
                bean = getResponse(code, "没有随时退");
                break;

            case 17041:
                bean = getResponse(code, "订单已过期");
                break;

            case 17042:
                bean = getResponse(code, "有子类别,不能删除");
                break;

            case 17043:
                bean = getResponse(code, "有其他商户使用该类别,不能删除");
                break;

            case 17044:
                bean = getResponse(code, "已存在该类别");
                break;

            case 17045:
                bean = getResponse(code, "商户不存在");
                break;

            case 17046:
                bean = getResponse(code, "该状态不可编辑");
                break;

            case 17047:
                bean = getResponse(code, "该状态不可审核");
                break;

            case 17048:
                bean = getResponse(code, "该状态不可审核");
                break;

            case 17049:
                bean = getResponse(code, "商户商品不存在");
                break;

            case 17050:
                bean = getResponse(code, "文件上传参数异常");
                break;

            case 17051:
                bean = getResponse(code, "订单id为空");
                break;

            case 17052:
                bean = getResponse(code, "商品价格异常");
                break;

            case 17053:
                bean = getResponse(code, "商品已下架");
                break;

            case 17054:
                bean = getResponse(code, "商品该状态不可操作");
                break;

            case 17055:
                bean = getResponse(code, "商品库存不存在");
                break;

            case 17056:
                bean = getResponse(code, "商品库存不足");
                break;

            case 17057:
                bean = getResponse(code, "商品库存修改失败");
                break;

            case 17058:
                bean = getResponse(code, "数量异常");
                break;

            case 17059:
                bean = getResponse(code, "订单库存不足");
                break;

            case 17060:
                bean = getResponse(code, "订单价格异常");
                break;

            case 17061:
                bean = getResponse(code, "金豆余额不足");
                break;

            case 17062:
                bean = getResponse(code, "核销码不存在");
                break;

            case 17063:
                bean = getResponse(code, "商品金豆兑换比例异常");
                break;

            case 17064:
                bean = getResponse(code, "订单金豆兑换超过范围");
                break;

            case 17065:
                bean = getResponse(code, "订单数量超过范围");
                break;

            case 17066:
                bean = getResponse(code, "商户中查不到核销人员");
                break;

            case 17067:
                bean = getResponse(code, "支付验证码不存在");
                break;

            case 17068:
                bean = getResponse(code, "支付验证码不存在");
                break;

            case 17069:
                bean = getResponse(code, "预上架数量异常");
                break;

            case 17070:
                bean = getResponse(code, "支付验证码不存在");
                break;

            case 17071:
                bean = getResponse(code, "支付失败");
                break;

            case 17072:
                bean = getResponse(code, "商户已经处于该状态，不需要改变");
                break;

            case 17073:
                bean = getResponse(code, "用户已存在");
                break;

            case 17074:
                bean = getResponse(code, "商品金豆兑换比例异常");
                break;

            case 17075:
                bean = getResponse(code, "商品金豆兑换范围异常");
                break;

            case 17076:
                bean = getResponse(code, "商品金豆兑换超过商品价格");
                break;

            case 17077:
                bean = getResponse(code, "此手机已关联商户,请修改");
                break;

            case 17078:
                bean = getResponse(code, "核销码过期");
                break;

            case 17079:
                bean = getResponse(code, "库存修改异常");
                break;

            case 17080:
                bean = getResponse(code, "密码为空");
                break;

            case 17081:
                bean = getResponse(code, "订单归属异常");
                break;

            case 17082:
                bean = getResponse(code, "订单状态异常");
                break;

            case 17083:
                bean = getResponse(code, "点击送商户金豆不足");
                break;

            case 17084:
                bean = getResponse(code, "姓名和手机号不一致");
                break;

            case 17085:
                bean = getResponse(code, "收分人姓名不能为空");
                break;

            case 17086:
                bean = getResponse(code, "核销码已核销");
                break;

            case 17087:
                bean = getResponse(code, "已赠送过金豆");
                break;

            case 17088:
                bean = getResponse(code, "已领取过金豆");
                break;

            case 17089:
                bean = getResponse(code, "此名称已用于其它商户，请修改");
                break;

            case 17090:
                bean = getResponse(code, "请地图定位获取商户经纬度");
                break;
            case 17091:
                bean = getResponse(code, "商户上线资料不全");
                break;

            case 17092:
                bean = getResponse(code, "订单存在异步操作，请稍后重试");
                // After 17092 the labels skip to 17095 and 17096, then 17100. So 17093, 17094 and
                // 17097 to 17099 reach default and come back with their own code and the generic
                // text.
                break;

            case 17095:
                bean = getResponse(code, "砍一刀失败，无需再支付");
                break;

            case 17096:
                bean = getResponse(code, "您已绑定商户核销人员，请先解绑再申请开店");
                break;

            case 17100:
                bean = getResponse(code, "没有设置金豆支付密码");
                break;

            case 17101:
                // 17100 to 17103 only describe password-lock states in text. The three-attempt
                // count and three-hour wait they mention are not computed in this method.
                bean = getResponse(code, "金豆支付密码不正确,未满三次");
                break;

            case 17102:
                bean = getResponse(code, "金豆支付密码不正确，金豆支付密码已被锁定，3小时后自动解锁，你也可以点击找回密码按钮，通过重置密码来立即解锁");
                break;

            case 17103:
                bean = getResponse(code, "请三小时后再试！");
                break;

            // 主题相关错误码
            case 18500:
                // These eight codes are also the targets of inputs 78 to 85. Each case has its own
                // string literal, so editing a text here leaves the copy used for the small input
                // unchanged.
                bean = getResponse(code, "主题不存在");
                break;

            case 18501:
                bean = getResponse(code, "该状态不可下架");
                break;

            case 18502:
                bean = getResponse(code, "该状态不可取消");
                break;

            case 18503:
                bean = getResponse(code, "该状态不可删除");
                break;

            case 18504:
                bean = getResponse(code, "分类不可为空");
                break;

            case 18505:
                bean = getResponse(code, "分类不可为空");
                break;

            case 18506:
                bean = getResponse(code, "介绍不可为空");
                break;

            case 18507:
                bean = getResponse(code, "介绍不可为空");
                break;

            // 金豆相关错误码
            case 19500:
                // 19500 is also returned for input 14. 19502 to 19506 are also returned for inputs
                // 62, 63, 64, 66 and 88, so each of those pairs is written twice in this switch.
                bean = getResponse(code, "金豆操作异常");
                break;

            case 19501:
                bean = getResponse(code, "已签到，不能重复签到");
                break;

            case 19502:
                bean = getResponse(code, "收分人手机号不能为空");
                break;

            case 19503:
                bean = getResponse(code, "收分人手机号没有注册");
                break;

            case 19504:
                bean = getResponse(code, "不能转赠金豆给自己");
                break;

            case 19505:
                bean = getResponse(code, "金豆不足");
                break;

            case 19506:
                bean = getResponse(code, "金豆同步数据格式异常");
                break;

            case 20000:
                // 20000 matches input 86. The next label is 21500, so anything from 20001 to 21499
                // reaches default.
                bean = getResponse(code, "红包余额不足");
                break;

            // 广告页
            case 21500:
                // No small input maps to 21500, so only its own label reaches it. 21501 to 21509
                // are also produced by inputs 91 to 96, 98, 99 and 106.
                bean = getResponse(code, "广告页图片不存在");
                break;

            case 21501:
                bean = getResponse(code, "免费抽奖次数不足");
                break;

            case 21502:
                bean = getResponse(code, "抽奖规则未定义");
                break;

            case 21503:
                bean = getResponse(code, "今日抽奖次数已用完");
                break;

            case 21504:
                bean = getResponse(code, "本次活动期间抽奖次数已用完");
                break;

            case 21505:
                bean = getResponse(code, "抽奖活动不在有效期");
                break;

            case 21506:
                bean = getResponse(code, "本次免费抽奖已被使用");
                break;

            case 21507:
                bean = getResponse(code, "营销商品超过数量限制");
                break;

            case 21508:
                bean = getResponse(code, "营销商品已存在");
                break;

            case 21509:
                bean = getResponse(code, "该奖品已无库存，请重新抽奖");
                break;

            default:
                // Any unlabelled value ends here, including negatives, gaps such as 12529, and
                // anything above 21509. The bean keeps the input code and gets the generic text
                // 网络错误,请稍后再试. Because the code is echoed, a caller cannot tell from the code alone
                // whether the value was recognised.
                bean = getResponse(code, "网络错误,请稍后再试");
                break;
        }
        // Every branch, default included, assigns a bean from getResponse before break. The
        // returned value is therefore never null and is newly created for this call.
        return bean;
    }

}
