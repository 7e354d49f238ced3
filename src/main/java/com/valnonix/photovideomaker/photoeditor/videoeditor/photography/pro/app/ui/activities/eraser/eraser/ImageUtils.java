/*
 * Static bitmap helpers for the eraser screen. They load images from content URIs at a bounded
 * size with EXIF rotation applied, fit or crop bitmaps to a target size, apply alpha masks, trim
 * transparent margins and produce an automatic cut-out. Loading runs from getRealPathFromUri into
 * decodeScaledBitmap, which reads the bounds, picks a subsample with calcInSampleSize, then scales
 * through calcScaledOptions and rotates through getExifRotation in a single matrix. Masking uses
 * Porter-Duff DST_IN, which createCircleCroppedImage applies to a tiled pattern, while
 * cutOutSubject flood-fills the background from the border and feathers the mask with boxBlur. The
 * class holds no fields, so calls need no order.
 */
package com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.eraser;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.R;
import com.valnonix.photovideomaker.photoeditor.videoeditor.photography.pro.app.ui.activities.eraser.ScaleGestureDetector;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ImageUtils {

	/**
	 * Resolves a content URI to a file path by reading one column of the first row the resolver
	 * returns. A null cursor falls back to the URI's own path and any exception falls back to the
	 * full URI string, so the result may not name a readable file.
	 */
	public static String getRealPathFromUri( Uri contentUri, Context context ) {
		try {
			Cursor cursor = context.getContentResolver()
					.query( contentUri, null, null, null, null );
			if( cursor == null ) {
				return contentUri.getPath();
			} else {
				// If the query has no rows or lacks the column, the read below throws and the
				// catch returns the URI string instead.
				cursor.moveToFirst();
				int idx = cursor.getColumnIndex( ScaleGestureDetector.IiIiiiIiIii( "" ) );
				String realPath = cursor.getString( idx );
				cursor.close();

				return realPath;
			}
		} catch( Exception e ) {
			e.printStackTrace();
			return contentUri.toString();
		}
	}

	/**
	 * Maps the three pure-rotation EXIF orientations to 90, 180 or 270. A missing tag, a
	 * non-numeric value, any other orientation (normal or mirrored) or an unreadable file gives 0.
	 */
	public static int getExifRotation( String imagePath ) {
		try {
			ExifInterface exif = new ExifInterface( imagePath );
			String orientString =
					exif.getAttribute( decodeObfuscatedString( "" ) );
			if( TextUtils.isEmpty( orientString ) ) {
				return 0;
			}

			int orientation = Integer.parseInt( orientString );
			switch( orientation ) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
			}
			return 0;
		} catch( Exception e ) {
			return 0;
		}
	}

	/**
	 * Decodes a file so that its longer side is at most maxSize. A bounds-only pass reads the size
	 * and an integer subsample is chosen; any excess left after that is removed by a matrix scale
	 * that also carries the EXIF rotation, so only one extra copy is made. An undecodable file
	 * becomes FileNotFoundException, and every failure is logged and rethrown.
	 */
	public static Bitmap decodeScaledBitmap( String filePath, int maxSize )
			throws Exception {
		try {
			BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
			boundsOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile( filePath, boundsOptions );
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize =
					calcInSampleSize( boundsOptions.outWidth, boundsOptions.outHeight, maxSize );
			Bitmap bitmap = BitmapFactory.decodeFile( filePath, options );
			if( bitmap == null ) {
				throw new FileNotFoundException( filePath );
			}
			Matrix scale = new Matrix();
			// Example: a 1000x667 decode with maxSize 800 gets target sizes 800x534 from
			// calcScaledOptions, so the factors are 0.8 and about 0.8006.
			if( bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize ) {
				BitmapFactory.Options opt =
						calcScaledOptions( bitmap.getWidth(), bitmap.getHeight(), maxSize );
				scale.postScale( (float)opt.outWidth / bitmap.getWidth(),
						(float)opt.outHeight / bitmap.getHeight() );
			}

			int sdk = new Integer( Build.VERSION.SDK );
			// Exif rotation is applied only above SDK 4
			if( sdk > 4 ) {
				int rotation = getExifRotation( filePath );
				if( rotation != 0 ) {
					scale.postRotate( rotation );
				}
			}
			// Rotation is appended after the scale in the same matrix, and filtering is on so that
			// the downscale is smoothed.
			return Bitmap.createBitmap( bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), scale, true );
		} catch( Exception ex ) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Keeps the aspect ratio and makes the longer side equal maxSize, rounding each side to the
	 * nearest int; square input scales by width. Only outWidth and outHeight are set. Example:
	 * 1000x667 with 800 gives scale 0.8, so 800x534 (533.6 rounded). Smaller inputs are enlarged
	 * the same way.
	 */
	public static BitmapFactory.Options calcScaledOptions( int width, int height, int maxSize ) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// Scale so that the longer side becomes maxSize
		float scale;
		if( width <= height && height > width ) {
			scale = ((float)maxSize) / height;
		} else {
			scale = ((float)maxSize) / width;
		}
		opt.outWidth = (int) ((width * scale) + 0.5f);
		opt.outHeight = (int) ((height * scale) + 0.5f);

		return opt;
	}

	/**
	 * Returns the largest i with i*reqSize not above the longer side, or 1 when even reqSize
	 * exceeds it. Example: 3000x2000 with 800 fits 800, 1600 and 2400 but not 3200, so the result
	 * is 3.
	 */
	public static int calcInSampleSize( int w, int h, int reqSize ) {
		int size = Integer.MAX_VALUE;
		int maxSize = Math.max( w, h );

		int i = 1;
		while( i < Integer.MAX_VALUE ) {
			if( i * reqSize > maxSize ) {
				size = i - 1;
				break;
			}

			i++;
		}

		if( size > 0 ) {
			return size;
		} else {
			return 1;
		}
	}

	/**
	 * Bounds the longer side at 800. If that decode fails, the resolved path is parsed as a URI
	 * and loaded at full size through MediaStore, and any IOException from there propagates.
	 */
	public static Bitmap loadBitmapFromUri( Uri uri, Context context ) throws IOException {
		String path = getRealPathFromUri( uri, context );

		try {
			return decodeScaledBitmap( path, 800 );
		} catch( Exception e ) {
			e.printStackTrace();
			return MediaStore.Images.Media.getBitmap( context.getContentResolver(), Uri.parse( path ) );
		}
	}


	/**
	 * Uses the same bounded decode with a caller-chosen limit, but returns null on any failure
	 * instead of falling back.
	 */
	public static Bitmap decodeScaledBitmapFromUri( Uri uri, Context context, int maxSize )
			throws IOException {
		try {
			return decodeScaledBitmap( getRealPathFromUri( uri, context ), maxSize );
		} catch( Exception e ) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Callers read outWidth and outHeight from the returned options; no pixel data is kept.
	 */
	public static BitmapFactory.Options getImageBounds( Uri imageUri, Context context ) {
		String imagePath = getRealPathFromUri( imageUri, context );
		Log.i( decodeObfuscatedString( "" ),
				new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
						.append( imagePath ).toString() );
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// With inJustDecodeBounds only the image dimensions are read into options.
		BitmapFactory.decodeFile( imagePath, options );
		return options;
	}


	public static String decodeObfuscatedString( Object obfuscatedString ) {
		// déchiffrement simple
		final char[] str = ((String) obfuscatedString).toCharArray();
		final int mask = 0x57;
		for( int i = str.length - 1; i >= 0; --i ) {
			str[i] = (char)(str[i] ^ 0x1b);
			if( --i >= 0 ) str[i] = (char)(str[i] ^ mask);
		}
		return new String( str );
	}

	/**
	 * Resizes to fit the target box while keeping the aspect ratio, and also enlarges images
	 * smaller than the box; null input gives null. Every float size is truncated by its int cast.
	 */
	public static Bitmap scaleBitmapToFit( Bitmap bitmap, int width, int height ) {
		if( bitmap == null ) {
			return null;
		}

		float targetWidth = (float)width;
		float targetHeight = (float)height;

		float bitmapWidth = (float)bitmap.getWidth();
		float bitmapHeight = (float)bitmap.getHeight();

		Log.i( decodeObfuscatedString( "" ),
				targetWidth + ScaleGestureDetector.IiIiiiIiIii( "" ) + targetHeight
						+ decodeObfuscatedString( "" ) + bitmapWidth
						+ ScaleGestureDetector.IiIiiiIiIii( "" ) + bitmapHeight );

		float ratio = bitmapWidth / bitmapHeight;
		float ratioInv = bitmapHeight / bitmapWidth;

		// A bitmap wider than the target is fitted to the target width, or to the height when that
		// would be too tall. Example: 2000x1000 into 1080x1920 gives 1080x540.
		if( bitmapWidth > targetWidth ) {
			float newHeight = ratioInv * targetWidth;
			Log.i( decodeObfuscatedString( "" ),
					new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
							.append( targetWidth ).append( decodeObfuscatedString( "" ) )
							.append( newHeight ).toString() );
			if( newHeight > targetHeight ) {
				float newWidth = ratio * targetHeight;
				Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
						new StringBuilder().insert( 0, decodeObfuscatedString( "" ) )
								.append( newWidth ).append( ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( targetHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) newWidth, (int) targetHeight, false );
			} else {
				Log.i( decodeObfuscatedString( "" ),
						new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( targetWidth ).append( decodeObfuscatedString( "" ) )
								.append( newHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) targetWidth, (int) newHeight, false );
			}
		}

		// This point is reached only when the width fits. A taller bitmap scaled to the target
		// height shrinks its width below the target width, so this branch always returns. Example:
		// 800x3000 into 1080x1920 gives 512x1920.
		if( bitmapHeight > targetHeight ) {
			float newWidth = ratio * targetHeight;
			Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
					new StringBuilder().insert( 0, decodeObfuscatedString( "" ) )
							.append( newWidth ).append( ScaleGestureDetector.IiIiiiIiIii( "" ) )
							.append( targetHeight ).toString() );
			if( newWidth <= targetWidth ) {
				Log.i( decodeObfuscatedString( "" ),
						new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( newWidth ).append( decodeObfuscatedString( "" ) )
								.append( targetHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) newWidth, (int) targetHeight, false );
			}
		} else if( ratio > 0.75f ) {
			float newHeight = targetWidth * ratioInv;
			Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
					decodeObfuscatedString( "" ) );
			if( newHeight > targetHeight ) {
				float newWidth = ratio * targetHeight;
				Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
						new StringBuilder().insert( 0, decodeObfuscatedString( "" ) )
								.append( newWidth ).append( ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( targetHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) newWidth, (int) targetHeight, false );
			}
			Log.i( decodeObfuscatedString( "" ),
					new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
							.append( targetWidth ).append( decodeObfuscatedString( "" ) )
							.append( newHeight ).toString() );
		} else if( ratioInv > 1.5f ) {
			float newWidth = ratio * targetHeight;
			Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
					decodeObfuscatedString( "" ) );
			if( newWidth <= targetWidth ) {
				Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
						new StringBuilder().insert( 0, decodeObfuscatedString( "" ) )
								.append( newWidth ).append( ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( targetHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) newWidth, (int) targetHeight, false );
			}
		} else {
			// Ratios from 2/3 to 0.75 follow the same route as the ratio > 0.75 branch.
			float newHeight = targetWidth * ratioInv;
			Log.i( decodeObfuscatedString( "" ),
					ScaleGestureDetector.IiIiiiIiIii( "" ) );
			if( newHeight > targetHeight ) {
				float newWidth = ratio * targetHeight;
				Log.i( decodeObfuscatedString( "" ),
						new StringBuilder().insert( 0, ScaleGestureDetector.IiIiiiIiIii( "" ) )
								.append( newWidth ).append( decodeObfuscatedString( "" ) )
								.append( targetHeight ).toString() );
				return Bitmap.createScaledBitmap( bitmap, (int) newWidth, (int) targetHeight, false );
			}
			Log.i( ScaleGestureDetector.IiIiiiIiIii( "" ),
					new StringBuilder().insert( 0, decodeObfuscatedString( "" ) )
							.append( targetWidth ).append( ScaleGestureDetector.IiIiiiIiIii( "" ) )
							.append( newHeight ).toString() );
		}

		// The shared fallback fits the width, with height equal to targetWidth*h/w.
		return Bitmap.createScaledBitmap( bitmap, (int) targetWidth, (int) (ratioInv * targetWidth),
				false );
	}

	/**
	 * The height parameter comes before the width. Example: 400x200 into 100x100 gives scale
	 * max(0.25, 0.5) = 0.5, so 200x100 drawn at left -50, which crops 50 px from each side. The
	 * output uses the source's config.
	 */
	public static Bitmap cropToFill( Bitmap source, int newHeight, int newWidth ) {
		float sourceWidth = source.getWidth();
		float sourceHeight = source.getHeight();

		// Compute the scaling factors to fit the new height and width, respectively.
		// To cover the final image, the final scaling will be the bigger
		// of these two.
		float xScale = (float)newWidth / sourceWidth;
		float yScale = (float)newHeight / sourceHeight;
		float scale = Math.max( xScale, yScale );

		// Now get the size of the source bitmap when scaled
		float scaledWidth = scale * sourceWidth;
		float scaledHeight = scale * sourceHeight;

		// Let's find out the upper left coordinates if the scaled bitmap
		// should be centered in the new size give by the parameters
		float left = (newWidth - scaledWidth) / 2;
		float top = (newHeight - scaledHeight) / 2;

		// The target rectangle for the new, scaled version of the source bitmap
		RectF targetRect = new RectF( left, top, left + scaledWidth, top + scaledHeight );

		// Finally, we create a new bitmap of the specified size and draw our new,
		// scaled bitmap onto it.
		Bitmap dest = Bitmap.createBitmap( newWidth, newHeight, source.getConfig() );
		Canvas canvas = new Canvas( dest );
		canvas.drawBitmap( source, null, targetRect, null );

		return dest;
	}

	/**
	 * The resource is repeated from the top-left corner, so a tile's origin is always at (0,0) of
	 * the output.
	 */
	public static Bitmap createTiledBitmap( Context context, int resId, int width, int height ) {
		// Create a rectangle for the desired size
		Rect rect = new Rect( 0, 0, width, height );

		// Load the tile image
		BitmapFactory.Options options = new BitmapFactory.Options();
		Bitmap tileBitmap = BitmapFactory.decodeResource( context.getResources(), resId, options );

		// Create a shader from the tile image that repeats both horizontally and vertically
		BitmapShader shader = new BitmapShader( tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT );

		// Create a paint instance with the shader
		Paint paint = new Paint();
		paint.setShader( shader );

		// Create a new ARGB_8888 bitmap to store the tiled image
		Bitmap tiledBitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );

		// Create a canvas to draw the rectangle with the shader
		Canvas canvas = new Canvas( tiledBitmap );
		canvas.drawRect( rect, paint );

		return tiledBitmap;
	}

	/**
	 * Uses DST_IN, which keeps each image pixel's colour and multiplies its alpha by the mask's
	 * alpha at the same spot. The mask is drawn unscaled at the origin, so it is expected to match
	 * the image size. The result is always ARGB_8888.
	 */
	public static Bitmap applyMask( Bitmap image, Bitmap mask ) {
		Bitmap result =
				Bitmap.createBitmap( image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888 );
		Canvas mCanvas = new Canvas( result );
		Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );
		paint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.DST_IN ) );
		mCanvas.drawBitmap( image, 0, 0, null );
		mCanvas.drawBitmap( mask, 0, 0, paint );
		paint.setXfermode( null );

		return result;
	}

	/**
	 * Runs the same steps as applyMask and gives the same result.
	 */
	public static Bitmap applyMaskDuplicate( Bitmap image, Bitmap mask ) {
		Bitmap result = Bitmap.createBitmap( image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888 );
		Canvas mCanvas = new Canvas( result );
		Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );
		paint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.DST_IN ) );
		mCanvas.drawBitmap( image, 0, 0, null );
		mCanvas.drawBitmap( mask, 0, 0, paint );
		paint.setXfermode( null );

		return result;
	}

	/**
	 * Scans every pixel for nonzero alpha, tracks the extreme x and y, and crops to that inclusive
	 * box. A fully transparent bitmap leaves largeX at -1 and returns null. Example: opaque pixels
	 * only at (2,3) and (5,7) give a 4x5 crop starting at (2,3).
	 */
	public static Bitmap trimTransparentBounds( Bitmap bmp ) {
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = imgWidth;
		int smallY = imgHeight;
		int largeX = -1;
		int largeY = -1;

		for( int y = 0; y < bmp.getHeight(); y++ ) {
			for( int x = 0; x < bmp.getWidth(); x++ ) {
				int alpha = (bmp.getPixel( x, y ) >> 24) & 255;
				if( alpha > 0 ) {
					if( x < smallX ) {
						smallX = x;
					}
					if( x > largeX ) {
						largeX = x;
					}
					if( y < smallY ) {
						smallY = y;
					}
					if( y > largeY ) {
						largeY = y;
					}
				}
			}
		}

		if( largeX < smallX || largeY < smallY ) {
			return null;
		}

		int newWidth = largeX - smallX + 1;
		int newHeight = largeY - smallY + 1;

		return Bitmap.createBitmap( bmp, smallX, smallY, newWidth, newHeight );
	}


	// Helper function to convert dp to pixels
	public static int dpToPx( Context context, float dp ) {
		context.getResources();
		// Density comes from the system resources, not from the context, and the cast truncates:
		// 150 dp at density 2.75 gives 412.
		float px = dp * Resources.getSystem().getDisplayMetrics().density;
		return (int) px;
	}

	// Create a square bitmap with a tiled image, masked with a circle, with a diameter of 150dp
	public static Bitmap createCircleCroppedImage( Context context, int imageResId ) {
		// The circle drawable is scaled with filtering to the same square as the tile, so its
		// alpha covers the whole tile.
		int size = dpToPxInt( context, 150 );
		Bitmap tiledBitmap = createTiledBitmap( context, imageResId, size, size );
		Bitmap circleBitmap = BitmapFactory.decodeResource( context.getResources(), R.drawable.circle );
		Bitmap circleMaskBitmap = Bitmap.createScaledBitmap( circleBitmap, size, size, true );
		return applyMask( tiledBitmap, circleMaskBitmap );
	}

	/**
	 * Does the same computation as dpToPx, for an int input.
	 */
	public static int dpToPxInt( Context context, int dp ) {
		context.getResources();
		float px = dp * Resources.getSystem().getDisplayMetrics().density;
		return (int) px;
	}

    // Hidden-string decoder: hands the blanked text back unchanged.
    public static String decrypt(Object text) {
        return (String) text;
    }

	// Returns a mutable ARGB_8888 copy of the image handed to the eraser.
	public static Bitmap importBitmap( Bitmap bitmap ) {
		return bitmap.copy( Bitmap.Config.ARGB_8888, true );
	}

	/**
	 * Uses the label as the log tag, with a message such as "800x534".
	 */
	public static void logBitmap( Bitmap bitmap, String label ) {
		Log.i( label, bitmap.getWidth() + "x" + bitmap.getHeight() );
	}

	/**
	 * Automatic cut-out done on the pixels, without a server or a model: the background is filled
	 * from the border pixels that have the most common border colour, through neighbours that stay
	 * within the tolerance of the colour the fill started from. Those pixels become transparent and
	 * two box-blur passes over the mask give the subject a soft edge.
	 */
	public static Bitmap cutOutSubject( Bitmap source ) {
		final int tolerance = 40;
		int w = source.getWidth();
		int h = source.getHeight();
		int[] pixels = new int[w * h];
		source.getPixels( pixels, 0, w, 0, 0, w, h );
		// The first and last columns and rows are collected in a single pass, so each corner is
		// counted once (2w+2h-4 entries for w,h ≥ 2).
		int[] border = new int[2 * (w + h)];
		int n = 0;
		// There are 512 buckets, one for each 3-bit value of red, green and blue (see colorBin).
		int[] bins = new int[512];
		for( int i = 0; i < w * h; i++ ) {
			if( i % w == 0 || i % w == w - 1 || i < w || i >= w * (h - 1) ) {
				border[n++] = i;
				bins[colorBin( pixels[i] )]++;
			}
		}
		// The strict comparison makes the lowest bucket index win ties.
		int mainBin = 0;
		for( int b = 1; b < bins.length; b++ ) {
			if( bins[b] > bins[mainBin] ) mainBin = b;
		}
		// seed holds, for each filled pixel, the border colour its fill began from. Each neighbour
		// is compared against that colour rather than against the neighbour's own, so a slow
		// gradient cannot carry the fill further than the tolerance.
		int[] seed = new int[w * h];
		boolean[] background = new boolean[w * h];
		// Each index is marked before it is queued, so it enters at most once and w*h slots
		// suffice.
		int[] queue = new int[w * h];
		int head = 0;
		int tail = 0;
		for( int k = 0; k < n; k++ ) {
			int i = border[k];
			if( !background[i] && colorBin( pixels[i] ) == mainBin ) {
				background[i] = true;
				seed[i] = pixels[i];
				queue[tail++] = i;
			}
		}
		while( head < tail ) {
			int i = queue[head++];
			int x = i % w;
			// Left and right moves are guarded by the column so they do not wrap into the adjacent
			// row; up and down moves out of range are rejected by the bounds check below.
			int[] next = { x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w };
			for( int j : next ) {
				if( j >= 0 && j < w * h && !background[j] && isSimilar( pixels[j], seed[i], tolerance ) ) {
					background[j] = true;
					seed[j] = seed[i];
					queue[tail++] = j;
				}
			}
		}
		int[] alpha = new int[w * h];
		// Two 3x3 box blurs of a 0/255 mask spread each edge over about two pixels on each side.
		for( int i = 0; i < w * h; i++ ) alpha[i] = background[i] ? 0 : 255;
		alpha = boxBlur( boxBlur( alpha, w, h ), w, h );
		for( int i = 0; i < w * h; i++ ) {
			// The blurred mask scales the pixel's own alpha, read unsigned with >>>, and the RGB
			// is kept. Example: alpha 255 with mask 128 gives 128.
			pixels[i] = ((alpha[i] * (pixels[i] >>> 24) / 255) << 24) | (pixels[i] & 0xFFFFFF);
		}
		Bitmap result = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888 );
		result.setPixels( pixels, 0, w, 0, 0, w, h );
		return result;
	}

	private static int colorBin( int color ) {
		// Packs the top three bits of red, green and blue into 0-511. Example: 0xFF8040 gives 7*64
		// + 4*8 + 2 = 482.
		return ((color >> 21) & 7) << 6 | ((color >> 13) & 7) << 3 | ((color >> 5) & 7);
	}

	/**
	 * Each RGB channel must differ by at most the tolerance; alpha is ignored. Example:
	 * (200,100,50) against (230,60,50) differs by 30, 40 and 0, so it matches at 40.
	 */
	private static boolean isSimilar( int c1, int c2, int tolerance ) {
		return Math.abs( ((c1 >> 16) & 255) - ((c2 >> 16) & 255) ) <= tolerance
				&& Math.abs( ((c1 >> 8) & 255) - ((c2 >> 8) & 255) ) <= tolerance
				&& Math.abs( (c1 & 255) - (c2 & 255) ) <= tolerance;
	}

	// Averages each value with its 3x3 neighbourhood.
	private static int[] boxBlur( int[] values, int w, int h ) {
		// Border pixels average only their in-bounds neighbours (4 at a corner), and integer
		// division truncates: 3 of 9 values at 255 gives 85.
		int[] out = new int[w * h];
		for( int y = 0; y < h; y++ ) {
			for( int x = 0; x < w; x++ ) {
				int sum = 0;
				int count = 0;
				for( int dy = -1; dy <= 1; dy++ ) {
					for( int dx = -1; dx <= 1; dx++ ) {
						int xx = x + dx;
						int yy = y + dy;
						if( xx >= 0 && xx < w && yy >= 0 && yy < h ) {
							sum += values[yy * w + xx];
							count++;
						}
					}
				}
				out[y * w + x] = sum / count;
			}
		}
		return out;
	}
}
