/*
 * Builds, signs and parses query-style parameter strings. formatUrlMap turns a map into a
 * key-sorted "a=1&b=2" string. paramsToSign feeds that string plus a key suffix to MD5 and
 * upper-cases the hex result. urlEncodeToMap splits such a string back into a map. Every method is
 * static and none keeps state.
 */
package com.telrolin.core.utils;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.ConvertUtils;

public class APIEncryptUtil {

    //短信验证码api
    private static final String DES_ENCRYPT_KEY_SMS_PARAMS = "YOUR_SMS_PARAMS_KEY";
    private static final String DES_ENCRYPT_KEY_SMS_SIGN = "YOUR_SMS_SIGN_KEY";

    public APIEncryptUtil() {
    }

    // URL参数中获取?之后的子串
    public static String cutUrlParamStr(String fullurl){
        // Only the first '?' counts. With no '?', indexOf gives -1, so substring(0) returns the
        // whole string; "a?x=1&y=2" gives "x=1&y=2".
        int pos=fullurl.indexOf("?");
        return fullurl.substring(pos+1);
    }

    // 参数的map转换成String（封装成?之后的格式）
    public static String formatUrlMap(Map<String, String> paraMap, boolean isEncode,boolean isLowerCase) {
        try {
            ArrayList<Map.Entry<String,String>> arrayList = new ArrayList<>(paraMap.entrySet());
            // Keys are compared with String.compareTo, so the order is case-sensitive by char code
            // and "B" sorts before "a". A null key, or a null value when isEncode is set, throws,
            // and the catch below returns null.
            Collections.sort(arrayList, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return o1.getKey().compareTo(o2.getKey());
                }

            });
            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String,String> item : arrayList) {
                String key = item.getKey();
                // 跳过空白的key
                boolean isBlankKey = true;
                // Null, empty and whitespace-only keys count as blank and are dropped together
                // with their values.
                if (key != null) {
                    for (int i = 0; i < key.length(); i++) {
                        if (!Character.isWhitespace(key.charAt(i))) {
                            isBlankKey = false;
                            break;
                        }
                    }
                }
                if (!isBlankKey) {
                    String val = item.getValue();
                    if (isEncode) {
                        val = URLEncoder.encode(val, "utf-8");
                    }
                    // Lower-casing happens after sorting, so {"B":"1","a":"2"} yields "b=1&a=2".
                    if (isLowerCase) {
                        buf.append(key.toLowerCase()+"=" + val);
                    }
                    else {
                        buf.append(key + "=" + val);
                    }
                    buf.append("&");
                }
            }
            String buff = buf.toString();
            // Drops the trailing '&'; an empty map, or one with only blank keys, gives "".
            if (!buff.isEmpty()) {
                buff = buff.substring(0, buff.length() - 1);
            }
            return buff;
        }
        catch (Exception e) {
            return null;
        }
    }

    //参数按key从小到大排序后拼接key，MD5后整体转成大写字母
    public static String paramsToSign(Map<String, String>  paraMap) throws Exception {
        // Values stay unencoded and keys keep their case. For {b=2,a=1} the digest input is
        // "a=1&b=2&key=" followed by the params key constant.
        String signString = formatUrlMap(paraMap, false, false);
        signString = signString + "&key=" + DES_ENCRYPT_KEY_SMS_PARAMS;

        String paramsEncrypt = null;
        if (signString != null) {
            byte[] paramsStr  = signString.getBytes();
            if (paramsStr  != null) {
                try {
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    md5.update(paramsStr);
                    // The 16-byte MD5 digest becomes 32 hex characters, which the return
                    // upper-cases.
                    paramsEncrypt = ConvertUtils.bytes2HexString(md5.digest());
                }catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
        }
        return  paramsEncrypt.toUpperCase();
    }

    //解析成map
    public static Map<String,String> urlEncodeToMap(String urlEncodeString) {

        Map<String,String> signMap = new HashMap<String,String>();

        if(urlEncodeString != null && urlEncodeString.length() != 0){
            String[] partStrings = urlEncodeString.split("&");
            for (int i = 0; i < partStrings.length; i++) {
                String onePartString = partStrings[i];
                // Each part splits at its first '=', so "a=b=c" maps a to "b=c". Values are not
                // URL-decoded, and a repeated key keeps its last value. A part with no '=', such
                // as the empty one from "&&", makes substring throw.
                signMap.put(onePartString.substring(0, onePartString.indexOf("=")), onePartString.substring(onePartString.indexOf("=") + 1));
            }
        }

        return signMap;
    }
}
