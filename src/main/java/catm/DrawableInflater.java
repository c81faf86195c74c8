/*
 * Static pass-throughs to Drawable and TypedArray methods for inflating drawables from XML and
 * reading a TypedArray's changing configurations; checked exceptions from the parser propagate to
 * the caller.
 */
package catm;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {

    public static Drawable createFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Builds a new drawable from the element the parser is currently on, using the given
        // theme.
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static void inflate(Drawable d, Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Fills the existing drawable d from XML instead of creating a new one.
        d.inflate(r,parser,attrs,theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray){
        return typedArray.getChangingConfigurations();
    }
}
