/*
 * Singleton that keeps the room's faces in a map by id, unpacks their picture packs, and sends and
 * receives face messages in the chat room. getOnlineFaces fills the map before calling cath. cath
 * finds its target folder by looking the pack URL up in that map, so a face must be stored before
 * its pack is fetched. sendFace builds a FaceAttachment and raises showingFace for the play time.
 * When the send succeeds, the message is fed through onRoomMessage, which is also the entry point
 * for faces received from others.
 */
package com.telrolin.core.room.face;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.nornevan.ellip.util.EventUtil;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.FaceAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.event.FaceIsReadyEvent;
import com.telrolin.core.room.event.ReceiveFaceEvent;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.library.utils.config.BasicConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The room's faces: the list the server offers (each face's pictures come as a zip, unpacked once
 * into the app's files), sending one into the room (a luck face draws its results here), and the
 * faces others send, which the seats show (ReceiveFaceEvent).
 */
public class DynamicFaceModel {
    private static final DynamicFaceModel INSTANCE = new DynamicFaceModel();
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);
    /**
     * A ConcurrentHashMap, because getOnlineFaces writes it on an io thread while findFaceInfoById
     * reads it. A later load overwrites faces that have the same id but never removes old ones.
     */
    private final Map<Integer, FaceInfo> faces = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so the timed reset of showingFace runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private File root;
    /** Set from sending a face until it has played, so that faces are not sent faster than they show. */
    private volatile boolean showingFace;

    public static DynamicFaceModel get() {
        return INSTANCE;
    }

    /** Sets up the folder the face packs are unpacked into. */
    public void init() {
        faceRoot().mkdirs();
    }

    private File faceRoot() {
        // Created lazily under the app's internal files dir. Each face then gets a subfolder named
        // by its id, for example faces/12.
        if (root == null) root = new File(BasicConfig.INSTANCE.getAppContext().getFilesDir(), "faces");
        return root;
    }

    File faceDir(int faceId) {
        return new File(faceRoot(), String.valueOf(faceId));
    }

    /** Loads the room's faces, unpacks the packs not yet here, then posts FaceIsReadyEvent. */
    @SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
    public void getOnlineFaces(long roomUid) {
        Single<FaceListInfo> request = api.getFaces(roomUid).compose(RxHelper.handleBeanData());
        // The whole loop, including every download, runs on the io thread. A failed request is
        // swallowed and no FaceIsReadyEvent is posted.
        request.subscribeOn(Schedulers.io()).subscribe(list -> {
            for (FaceGroupInfo group : list.getTabFaceList()) {
                for (FaceInfo face : group.getFaces()) {
                    faces.put(face.getId(), face);
                    // A pack is fetched only when its folder is missing, so an existing folder is
                    // never refreshed. Faces with no zipUrl are skipped.
                    if (!faceDir(face.getId()).exists() && face.getZipUrl() != null) {
                        // blockingSubscribe runs the downloads one after another and finishes them
                        // before the event below is posted. A failed pack is ignored here.
                        Observable.create(emitter -> cath(this, face.getZipUrl(), emitter)).blockingSubscribe(dir -> { }, e -> { });
                    }
                }
            }
            EventUtil.post(new FaceIsReadyEvent(list));
        }, e -> { });
    }

    public FaceInfo findFaceInfoById(int faceId) {
        return faces.get(faceId);
    }

    public boolean isShowingFace() {
        return showingFace;
    }

    /** Sends a face into the current room; the sender's own seat shows it once it is sent. */
    public void sendFace(FaceInfo face) {
        RoomInfo room = AvRoomDataManager.get().mCurrentRoomInfo;
        // With no current room, nothing is sent and showingFace stays unchanged.
        if (room == null) return;
        FaceReceiveInfo info = new FaceReceiveInfo();
        info.setFaceId(face.getId());
        info.setUid(AuthModel.get().getCurrentUid());
        UserInfo me = UserModel.get().getCacheLoginUserInfo();
        if (me != null) info.setNick(me.getNick());
        List<Integer> results = new ArrayList<>();
        // Picks are uniform and may repeat. For example, resultIndexStart 5 and resultIndexEnd 10
        // give a span of 6, so each of the resultCount picks is one of 5..10. When end is below
        // start, span is 0 or less and the list stays empty.
        int span = face.getResultIndexEnd() - face.getResultIndexStart() + 1;
        for (int i = 0; i < face.getResultCount() && span > 0; i++) {
            results.add(face.getResultIndexStart() + random.nextInt(span));
        }
        info.setResultIndexes(results);
        FaceAttachment attachment = new FaceAttachment(CustomAttachment.CUSTOM_MSG_HEADER_TYPE_FACE,
                CustomAttachment.CUSTOM_MSG_SUB_TYPE_FACE_SEND);
        attachment.setUid(info.getUid());
        attachment.setFaceReceiveInfos(Collections.singletonList(info));
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(room.getRoomId()), attachment);
        showingFace = true;
        // The play time in milliseconds, as postDelayed takes it. For example, animationDuration
        // 1000, repeatCount 0 (raised to 1) and resultDuration 500 give 1500.
        long playing = (long) face.getAnimationDuration() * Math.max(face.getRepeatCount(), 1) + face.getResultDuration();
        handler.postDelayed(() -> showingFace = false, playing);
        IMNetEaseManager.get().sendChatRoomMessage(message, new catmdyc.catb_2<ChatRoomMessage>() {
            @Override
            public void onSuccess(ChatRoomMessage sent) {
                // The sender's own message goes through onRoomMessage, so the sender's seat shows
                // the face the same way it shows faces from others.
                onRoomMessage(sent);
            }

            @Override
            public void onFail(int code, String error) {
                // This clears the flag early; the delayed reset still fires later and sets it to
                // false again.
                showingFace = false;
            }
        });
    }

    /** A face message of the room: the senders' seats show it, and a luck face's result goes to the chat. */
    public void onRoomMessage(ChatRoomMessage message) {
        if (!(message.getAttachment() instanceof FaceAttachment)) return;
        List<FaceReceiveInfo> infos = ((FaceAttachment) message.getAttachment()).getFaceReceiveInfos();
        EventUtil.post(new ReceiveFaceEvent(infos));
        for (FaceReceiveInfo info : infos) {
            // The message is added to the chat at most once, as soon as any info carries picks.
            if (info.getResultIndexes() != null && !info.getResultIndexes().isEmpty()) {
                IMNetEaseManager.get().addMessages(message);
                return;
            }
        }
    }

    /** Downloads the pack at zipUrl and unpacks it into its face's folder, then emits the folder. */
    public static void cath(DynamicFaceModel model, String zipUrl, ObservableEmitter emitter) {
        FaceInfo owner = null;
        // The pack's owner is found by its URL among the loaded faces; if several faces share a
        // URL, the last one iterated wins.
        for (FaceInfo face : model.faces.values()) if (zipUrl.equals(face.getZipUrl())) owner = face;
        if (owner == null) {
            emitter.onError(new IllegalArgumentException("no face has the pack " + zipUrl));
            return;
        }
        File dir = model.faceDir(owner.getId());
        try (InputStream in = new URL(zipUrl).openStream(); ZipInputStream zip = new ZipInputStream(in)) {
            dir.mkdirs();
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.isDirectory()) continue;
                // Only the entry's file name is kept, so any folders inside the pack are flattened
                // into dir.
                File out = new File(dir, new File(entry.getName()).getName());
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = zip.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
            emitter.onNext(dir);
            emitter.onComplete();
        } catch (IOException e) {
            // After an IOException, the partly written files and the folder are removed. The next
            // getOnlineFaces then finds the folder missing and downloads the pack again.
            File[] parts = dir.listFiles();
            if (parts != null) for (File part : parts) part.delete();
            dir.delete();
            emitter.onError(e);
        }
    }

    interface Api {
        @retrofit2.http.GET("room/face/list")
        Single<ServiceResult<FaceListInfo>> getFaces(@retrofit2.http.Query("roomUid") long roomUid);
    }
}
