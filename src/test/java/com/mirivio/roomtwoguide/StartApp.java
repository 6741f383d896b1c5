/*
 * Launches the home screen through Screens, prints the class names, walks the content tree
 * printing visible texts and described views, then draws the decor view into a bitmap and writes
 * it as PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.mirivio.roomtwoguide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: mvn -q test -Dtest=StartApp. It prints what the
 * launcher screen shows and writes its screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity home = Screens.launch();
		System.out.println("Started " + home.getApplication().getClass().getSimpleName() + ", showing "
				+ home.getClass().getSimpleName() + ":");
		print(home.findViewById(android.R.id.content));

		View screen = home.getWindow().getDecorView();
		// Uses the size that setup laid out; a zero width or height would make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative to the working directory, and target must already exist.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/home.png");
	}

	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons that are TextViews print as text; only other views fall back to their content
		// description.
		if (view instanceof TextView) {
			System.out.println("  text: " + ((TextView) view).getText());
		} else if (view.getContentDescription() != null) {
			System.out.println("  button: " + view.getContentDescription());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
