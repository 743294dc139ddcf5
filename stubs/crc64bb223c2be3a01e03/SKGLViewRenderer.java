// Stand-in for SkiaSharp's GL view renderer: a plain view, as nothing renders here.
package crc64bb223c2be3a01e03;

public abstract class SKGLViewRenderer
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{

	public SKGLViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public SKGLViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public SKGLViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}
}
