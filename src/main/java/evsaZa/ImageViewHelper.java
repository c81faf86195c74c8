/*
 * Builds a StateListDrawable from normal, pressed, disabled and selected drawables and sets it as
 * the ImageView's image. Any of these drawables left unset falls back to the normal one.
 */
package evsaZa;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewHelper extends catb_2 {
	public int[][] stateSets;
	public Drawable normalDrawable;
	public Drawable pressedDrawable;
	public Drawable disabledDrawable;
	public Drawable selectedDrawable;
	public StateListDrawable stateDrawable;
	
	public ImageViewHelper(
		Context context,
		View view,
		AttributeSet attrs
	) {
		super(context, view, attrs);
	}
	@Override
	public final void catr(){
		// Returns early while stateSets is null, which is the case during the base constructor's
		// call; it needs at least four slots.
		if(stateSets==null)return;
		super.catr();
		if(pressedDrawable==null)
			pressedDrawable=normalDrawable;
		if(disabledDrawable==null)
			disabledDrawable=normalDrawable;
		if(selectedDrawable==null)
			selectedDrawable=normalDrawable;
		stateSets[0]=new int[]{-android.R.attr.state_enabled};
		stateSets[1]=new int[]{android.R.attr.state_pressed};
		stateSets[2]=new int[]{android.R.attr.state_selected};
		stateSets[3]=new int[]{android.R.attr.state_enabled};
		stateDrawable=new StateListDrawable();
		// Entries are added in the order disabled, pressed, selected, enabled, so a disabled view
		// matches the first entry before any other state is checked.
		stateDrawable.addState(stateSets[0],disabledDrawable);
		stateDrawable.addState(stateSets[1],pressedDrawable);
		stateDrawable.addState(stateSets[2],selectedDrawable);
		stateDrawable.addState(stateSets[3],normalDrawable);
		ImageView imageView=(ImageView)catgqR;
		imageView.setImageDrawable(stateDrawable);
		imageView.invalidate();
	}
}
