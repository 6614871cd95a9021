package tai.mengzhu.circle.entity;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.napsqk.heoneo.gshi.R;

import java.util.Random;

import tai.mengzhu.circle.App;

/**
 * A point drawn as a bitmap at (x, y), for the touch pointer pointId.
 */
public class MyCircle {
	
	public float x;//绘制位置的x坐标
	public float y;//绘制位置的y坐标
	public int pointId;
	public int uselect= R.mipmap.zjlp1_nor;
	public int select= R.mipmap.zjlp1_sel;
	Random random=new Random();
	//构造器
	public MyCircle(float x, float y, int pointId) {
		super();
		this.x = x;
		this.y = y;
		this.pointId=pointId;
	}
	
	//画自己
	public void drawSelf(Canvas canvas,Paint paint) {
		paint.setStyle(Paint.Style.STROKE);//设置绘制格式（空心）
		// x and y are the bitmap's top-left corner, not its centre. The drawable is looked up
		// again on every draw.
		canvas.drawBitmap(((BitmapDrawable) App.getContext().getResources().getDrawable(uselect)).getBitmap(), x, y, paint);
	}
	
}
