/*
 * Custom title bar that inflates the titlebar layout into itself and offers setters for the title,
 * the left and right texts and images, and each view's visibility. Both constructors call init,
 * which looks up the child views that every setter uses. All six clickable children report to this
 * view's onClick, which routes each one by id to one of three listener interfaces. Both left views
 * go to leftClick, the right text and right image go to rightClick, and the two extra right images
 * have their own callbacks. One listener is held per interface, and setting a new one replaces the
 * old one.
 */
package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import wlkj.com.ibopo.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener{

	private ImageView btnLeft;
	private LinearLayout btnLeft2;
	private TextView btnRight;
	private TextView tvTitle;
    private TextView lift2_text;//文字
	private ImageView lift2_image;//图片
	private ImageView imgRight;
	private ImageView imgRightLife;
	private ImageView imgRightQr;
	
	/**
	 * Receives both left and right clicks. It must be set before title_left, lift2, title_right or
	 * img_right is clicked, because onClick calls it without a null check.
	 */
	private BtnClickListener listener;
	/**
	 * Must be set before img_life is clicked.
	 */
	private ImgLifeClickListener listenerLife;
	/**
	 * Must be set before img_right_qr is clicked.
	 */
	private ImgRightQrClickListener listenerRightQr;

	public TitleBar(Context context) {
		super(context);
		init(context);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {

		// Inflating with this view as the root attaches the layout's views as its children, so the
		// findViewById calls below search those views.
		LayoutInflater.from(context).inflate(R.layout.titlebar, this);
		btnLeft = (ImageView) findViewById(R.id.title_left);
		btnLeft2 = (LinearLayout) findViewById(R.id.lift2);
		lift2_text=(TextView)findViewById(R.id.lift2_text);
		lift2_image=(ImageView)findViewById(R.id.lift2_image);
		btnRight = (TextView) findViewById(R.id.title_right);
		tvTitle = (TextView) findViewById(R.id.title_name);
		imgRight = (ImageView) findViewById(R.id.img_right);
		imgRightLife = (ImageView) findViewById(R.id.img_life);
		imgRightQr = (ImageView) findViewById(R.id.img_right_qr);
		
		// Registering this view on every clickable child sends all their clicks to the one
		// onClick.
		imgRight.setOnClickListener(this);
		imgRightLife.setOnClickListener(this);
		imgRightQr.setOnClickListener(this);
		btnLeft.setOnClickListener(this);
		btnLeft2.setOnClickListener(this);
		btnRight.setOnClickListener(this);

	}
	//设置左键图片
	public void setLiftImg(int rid) {
		btnLeft.setImageResource(rid);
	}
	//设置title
	public void setTitle(String text){
		tvTitle.setText(text);
	}
	//设置右键文字
	public void setRightText(String text){
		btnRight.setText(text);
	}
	public void setLiftText(String text) { lift2_text.setText(text); }
	//设置左键2图片
	public void setLift2Image(int rid){
		lift2_image.setImageResource(rid);
	}
	//设置右键图片
	public void setRightImg(int rid){
		imgRight.setImageResource(rid);
	}
	public void setRightLifeImg(int rid){
		imgRightLife.setImageResource(rid);
	}
	public void setRightQrImg(int rid){
		imgRightQr.setImageResource(rid);
	}
	//设置监听
	public void setTitleBarListener(BtnClickListener listener){
		this.listener = listener;
	}
	
	public void setImgLifeListener(ImgLifeClickListener listener){
		this.listenerLife = listener;
	}
	
	public void setImgRightQrListener(ImgRightQrClickListener listener){
		this.listenerRightQr = listener;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_left:
			listener.leftClick();
			break;
            case R.id.lift2:
                listener.leftClick();
                    break;
		case R.id.title_right:
			listener.rightClick();
			break;
		case R.id.img_right:
			listener.rightClick();
			break;
		case R.id.img_life:
			listenerLife.rightLifeClick();
			break;
		case R.id.img_right_qr:
			listenerRightQr.rightQrClick();
			break;
		default:
			break;
		}

	}

	public interface BtnClickListener {
		void leftClick();

		void rightClick();
	}
	
	public interface  ImgLifeClickListener {
		void rightLifeClick();
	}
	
	public interface  ImgRightQrClickListener {
		void rightQrClick();
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden button also gives up its space in the
	 * RelativeLayout. The other visibility setters below do the same.
	 */
	public  void  setLeftBtnVisable(boolean visable){
		if (visable){
			btnLeft.setVisibility(VISIBLE);
		}else{
			btnLeft.setVisibility(GONE);
		}
	}
    public  void  setLeftTextVisable(boolean visable){
        if (visable){
            btnLeft2.setVisibility(VISIBLE);
        }else{
            btnLeft2.setVisibility(GONE);
        }
    }

	public  void  setRightBtnVisable(boolean visable){
		if (visable){
			btnRight.setVisibility(VISIBLE);
		}else{
			btnRight.setVisibility(GONE);
		}
	}
	public  void  setRightImgVisable(boolean visable){
		if (visable){
			imgRight.setVisibility(VISIBLE);
		}else{
			imgRight.setVisibility(GONE);
		}
	}
	public  void  setRightImgLifeVisable(boolean visable){
		if (visable){
			imgRightLife.setVisibility(VISIBLE);
		}else{
			imgRightLife.setVisibility(GONE);
		}
	}
	public  void  setRightImgQrVisable(boolean visable){
		if (visable){
			imgRightQr.setVisibility(VISIBLE);
		}else{
			imgRightQr.setVisibility(GONE);
		}
	}
}
