/*
 * Supplies PickerConfig's starting values: type ALL, the texts catf_2.catu returns for the cancel,
 * ok and picker_title string resources, computed once when the class initializes, and five empty
 * unit labels.
 */
package milaTec;

import dortaVan.catf_2;

import com.telrolin.catsound.R;
import com.jzxiang.pickerview.data.Type;

/**
 * Picker 默认值
 */
public abstract class PickerDefaults {

    public static final Type DEFAULT_TYPE = Type.ALL;

    public static final String CANCEL_TEXT = catf_2.catu(R.string.cancel);

    public static final String OK_TEXT = catf_2.catu(R.string.ok);

    public static final String TITLE_TEXT = catf_2.catu(R.string.picker_title);

    public static final String unitLabel1 = "", unitLabel2 = "", unitLabel3 = "", unitLabel4 = "", unitLabel5 = "";

}
