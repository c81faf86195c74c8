/*
 * Sends a sticker and a gallery picture from a private chat and checks both in the partner's
 * in-process IM history and in the message list. It then delivers a picture from the partner and
 * checks that it is drawn. Gallery picking is answered through Robolectric: the content uri is
 * backed by a registered stream and returned as the activity result. png builds the small image
 * used both for that stream and for the partner's file.
 */
package com.telrolin.catsound.im;

import static com.telrolin.catsound.Views.all;
import static com.telrolin.catsound.Views.first;
import static com.telrolin.catsound.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.AppJobTest;
import com.telrolin.catsound.AppLauncher;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** A private chat sends a sticker from the emoticon panel and a picture from the gallery; both show and reach the partner, whose picture shows too. */
public class ImageAndStickerTest extends AppJobTest {
    @Test
    public void aStickerAndAPictureAreSentAndShown() throws Exception {
        long me = register("922000131", "Leo");
        String mia = String.valueOf(register("922000132", "Mia"));
        InProcessIm.registerAccount(mia, "her-own-device", "Mia", "");
        Activity main = logInToMain("922000131");
        NimP2PMessageActivity.start(main, mia);
        Activity chat = AppLauncher.follow(main, 1500);
        View screen = ((FragmentActivity) chat).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().requireView();

        TextView sticker = all(first(screen, EmoticonPickerView.class), TextView.class).get(0);
        // The first sticker in the emoticon panel is tapped, then the first Button in the message
        // screen sends it; the history check below expects the sticker's own text as the content.
        sticker.performClick();
        first(screen, Button.class).performClick();

        all(screen, ImageButton.class).get(0).performClick(); // the picture action, the first under the input
        // The picture action starts a pick for result, which is taken from the shadow's queue and
        // must ask for content.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/1");
        // The png bytes are registered for the picked uri so that a read through the content
        // resolver finds them.
        shadowOf(chat.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png()));
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        AppLauncher.follow(chat, 1000);

        List<IMMessage> sent = InProcessIm.history(mia);
        // The history lists the sent messages in order: the sticker as text first, then the image.
        assertEquals(2, sent.size());
        assertEquals(sticker.getText().toString(), sent.get(0).getContent());
        assertEquals(MsgTypeEnum.image, sent.get(1).getMsgType());
        RecyclerView list = first(screen, RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the picture, and its thumbnail must have a drawable.
        assertNotNull(first(row(list, 1), MsgThumbImageView.class).getDrawable());

        File hers = File.createTempFile("beach", ".png"); // Mia sends a picture of her phone back
        Files.write(hers.toPath(), png());
        IMMessage picture = MessageBuilder.createImageMessage(String.valueOf(me), SessionTypeEnum.P2P, hers);
        picture.setFromAccount(mia);
        // The message is addressed to Leo but marked as coming from Mia, then injected as if it
        // had been received.
        InProcessIm.deliver(picture);
        AppLauncher.follow(chat, 1000);
        assertEquals(3, list.getAdapter().getItemCount());
        // The thumbnail in the third row must be a bitmap drawable that holds a bitmap.
        assertNotNull(((BitmapDrawable) first(row(list, 2), MsgThumbImageView.class).getDrawable()).getBitmap());
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An 8 by 8 ARGB bitmap filled with one solid colour compresses to a small, valid PNG.
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
