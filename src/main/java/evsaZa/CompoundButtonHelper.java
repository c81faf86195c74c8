/*
 * Extends a base helper so that a CompoundButton gets its own drawable, tint, size, text color,
 * text size and side drawables for the checked state. The constructor reads these from styled
 * attributes and falls back to values the base class already holds. The overrides put the checked
 * entry into the state lists first. While the view is enabled and checked, they use the checked
 * side drawables and text size; in every other case they defer to the base class. catk records
 * which values came from attributes, so later refreshes keep those and fill the rest from base
 * defaults.
 */
package evsaZa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper extends cath_2 {
	public prideLor.catb_2 checkedDrawable;
	public final int[] checkedState={android.R.attr.state_checked};
	public int checkedColor;
	public int[] checkedStates;
	public Drawable buttonDrawable;
	public int buttonSize;
	public int uncheckedColor;
	public int[] uncheckedStates;
	public Drawable drawableLeft;
	public Drawable drawableTop;
	public Drawable drawableRight;
	public Drawable drawableBottom;
	public int textColor;
	public float textSize;
	public boolean hasCheckedTint;
	public boolean hasButtonDrawable;
	public boolean hasUncheckedTint;
	public boolean hasSizeOverride;
	public boolean hasTextColor;
	
	public CompoundButtonHelper(
		Context context,
		CompoundButton compoundButton,
		AttributeSet attrs
	) {
		super(context, compoundButton, attrs);
		if(context!=null&&attrs!=null){
			TypedArray typedArray=context.obtainStyledAttributes(attrs,catsjgN8.catb_2.cate);
			// -1 means no size was given, and catk treats only -1 as no override.
			buttonSize=typedArray.getDimensionPixelSize(2,-1);
			Object[] catlResult=catl(typedArray,1);
			uncheckedColor=(Integer)catlResult[0];
			uncheckedStates=(int[])catlResult[1];
			Object[] cathResult=cath(typedArray,0);
			checkedColor=(Integer)cathResult[0];
			checkedStates=(int[])cathResult[1];
			buttonDrawable=(Drawable)cathResult[2];
			Drawable drawable=typedArray.getDrawable(4);
			// A missing attribute keeps the drawable already held in talsaRa, and the same goes for
			// the next three sides.
			drawableLeft=(drawable!=null)?drawable:talsaRa;
			drawable=typedArray.getDrawable(5);
			drawableTop=(drawable!=null)?drawable:solleVel;
			drawable=typedArray.getDrawable(6);
			drawableRight=(drawable!=null)?drawable:catpn3;
			drawable=typedArray.getDrawable(3);
			drawableBottom=(drawable!=null)?drawable:valvaTec;
			textColor=typedArray.getColor(7,0);
			// The default is the view's current text size, so a missing attribute leaves checked
			// text the same size.
			textSize=typedArray.getDimension(8,((TextView)compoundButton).getTextSize());
			
			typedArray.recycle();
		}
		// Runs the setup again now that the fields above are stored, because the call made during
		// the base constructor returned early.
		catr();
	}
	@Override
	public final StateListDrawable catc(RippleDrawable maskDrawable, StateListDrawable stateListDrawable){
		// An explicit button drawable takes priority over the generated checkedDrawable.
		Drawable drawable=(buttonDrawable==null)?checkedDrawable:buttonDrawable;
		// StateListDrawable uses the first entry that matches, so adding the checked entry before
		// the base call lets it win over any state added later.
		stateListDrawable.addState(checkedState,drawable);
		super.catc(maskDrawable,stateListDrawable);
		return stateListDrawable;
	}
	@Override
	public final void catg(){
		super.catg();
		cato(checkedDrawable);
	}
	@Override
	public final Drawable[] catg5(){
		View view=catgqR;
		boolean enabled=((TextView)view).isEnabled();
		boolean isChecked=(view!=null)?((CompoundButton)view).isChecked():false;
		// Disabled or unchecked views get the base drawables, and only the enabled and checked
		// case returns the four checked sides.
		if(!enabled||!isChecked){
			return super.catg5();
		}
		return (new Drawable[]{
			drawableLeft,
			drawableTop,
			drawableRight,
			drawableBottom
		});
	}
	@Override
	public final void catiY(boolean resetMode){
		super.catiY(resetMode);
		if(resetMode){
			// On reset, a nonzero color counts as set by an attribute; 0, the getColor default,
			// makes it follow cate28.
			hasTextColor=(textColor!=0);
		}
		if(!hasTextColor){
			textColor=cate28;
		}
	}
	@Override
	public final void catk(boolean resetValues){
		super.catk(resetValues);
		if(resetValues){
			// Each flag records whether its value came from attributes, so a later call without
			// reset keeps it and does not overwrite it with a base default.
			hasCheckedTint=(checkedColor!=0||checkedStates!=null);
			hasButtonDrawable=(buttonDrawable!=null);
			hasUncheckedTint=(uncheckedColor!=0||uncheckedStates!=null);
			hasSizeOverride=(buttonSize!=-1);
		}
		// The second argument is true only when there is no checked tint, no unchecked tint and no
		// size override.
		checkedDrawable=catt(
			checkedDrawable,
			!(hasCheckedTint||hasUncheckedTint||hasSizeOverride)
		);
		if(!hasCheckedTint){
			checkedColor=cate5;
			checkedStates=catwN;
		}
		if(!hasButtonDrawable){
			buttonDrawable=belvaLin;
		}
		if(!hasSizeOverride){
			buttonSize=catp_3;
		}
		if(!hasUncheckedTint){
			uncheckedColor=catk;
			uncheckedStates=catv3;
		}
		cate(
			checkedDrawable,
			checkedStates,
			checkedColor
		);
	}
	@Override
	public final boolean catm(){
		// The default buttonSize of -1 fails the >0 test, so an unset size does not count as
		// customized.
		return (
			super.catm()||
			checkedColor!=0||
			checkedStates!=null||
			buttonDrawable!=null||
			uncheckedColor!=0||
			uncheckedStates!=null||
			buttonSize>0
		);
	}
	@Override
	public final void catn(){
		super.catn();
		catb(
			checkedDrawable,
			uncheckedStates,
			uncheckedColor,
			buttonSize
		);
	}
	@Override
	public final void catp(){
		super.catp();
		if(checkedDrawable==null)return;
		// A negative catt falls through to applying valteVio instead.
		if(catt>=0)checkedDrawable.cate(catt);
		else checkedDrawable.cato(valteVio);
	}
	@Override
	public final void catq(){
		Drawable drawable=(buttonDrawable==null)?checkedDrawable:buttonDrawable;
		calbero.addState(checkedState,drawable);
		super.catq();
	}
	@Override
	public final void catr(){
		//父类构造时会先调用catr,此时字段尚未初始化
		if(checkedState==null)return;
		super.catr();
	}
	@Override
	public final void catuH(){
		View view=catgqR;
		boolean enabled=((TextView)view).isEnabled();
		boolean isChecked=(view!=null)?((CompoundButton)view).isChecked():false;
		if(enabled&&isChecked){
			evriRo(textSize,ixravio,false);
			return;
		}
		super.catuH();
	}
	@Override
	public final void catv3(MotionEvent event){
		View view=catgqR;
		boolean isChecked=(view!=null)?((CompoundButton)view).isChecked():false;
		// Touch events are not passed to the base class while the button is checked.
		if(isChecked)return;
		super.catv3(event);
	}
	@Override
	public final void catx7(){
		if(
			(cath0p!=null&&cath0p.length>0)||
			(belneVel!=0&&catot5>0)
		)super.catx7();
		//否则自行生成文字颜色,其中包含checked状态的颜色
		else{
			// These colors pair by position with the state sets in catc0A, and textColor sits
			// fourth as the checked entry.
			int[] colors={
				caty2b,
				caty61,
				caty61,
				textColor,
				teltalix,
				cate28
			};	
			((TextView)catgqR).setTextColor(new ColorStateList(catc0A,colors));
		}
	}
	@Override
	public final void catz(){
		super.catz();
		catf(checkedDrawable);
	}
}
