/*
 * Holds the settings for a bottom picker wheel: type, background and text colours, button and
 * title texts, item count, cycling, unit labels, a result listener and min, max and current dates.
 * Type and texts come from PickerDefaults, minDate and maxDate start at 0, and currentDate is the
 * time the config was built.
 */
package milaTec;

import com.jzxiang.pickerview.data.Type;

/**
 * 此类主要用来初始化底部选择滑轮的一些关键字段信息
 */
public final class PickerConfig {

    // 类型
    public Type type = PickerDefaults.DEFAULT_TYPE;

    /**
     * Colours are packed ARGB ints, and this value and the text colours below are negative because
     * the alpha byte's top bit is set.
     */
    public int backgroundColor = -1703918;

    public String cancelText = PickerDefaults.CANCEL_TEXT;

    public String okText = PickerDefaults.OK_TEXT;

    public String titleText = PickerDefaults.TITLE_TEXT;

    public int textColor = -6710887;

    public int selectedTextColor = -12566464;

    /**
     * visibleItemCount and cyclic are final, so every config shows 12 items and cycles.
     */
    public final int visibleItemCount = 12;

    public final boolean cyclic = true;

    public final String unitLabel1 = PickerDefaults.unitLabel1;

    public final String unitLabel2 = PickerDefaults.unitLabel2;

    public final String unitLabel3 = PickerDefaults.unitLabel3;

    public final String unitLabel4 = PickerDefaults.unitLabel4;

    public final String unitLabel5 = PickerDefaults.unitLabel5;

    /**
     * 回调结果的 接口
     */
    public com.jzxiang.pickerview.TimePickerDialog.OnDateSetListener listener;

    // 预设最小日期为0
    public final welvoVo.DateParts minDate = new welvoVo.DateParts(0L);

    // 预设最大日期为0
    public welvoVo.DateParts maxDate = new welvoVo.DateParts(0L);

    // 默认为当前时间
    public welvoVo.DateParts currentDate = new welvoVo.DateParts(System.currentTimeMillis());

}
