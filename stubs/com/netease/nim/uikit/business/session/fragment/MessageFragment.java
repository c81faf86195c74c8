// Stand-in for the NetEase IM UIKit (not served): a chat: the messages through the app's registered view holders, an input line with emoticons, and the session's action buttons.
package com.netease.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.telrolin.catsound.databinding.NimMessageFragmentBinding;
import com.telrolin.core.im.ModuleProxy;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements ModuleProxy {
    private int containerId;
    private String account;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private final List<BaseAction> actions = new ArrayList<>();
    private BaseMultiItemFetchLoadAdapter<IMMessage, Object> adapter;
    private RecyclerView list;
    private EditText input;
    private final Observer<List<IMMessage>> incoming = this::onIncoming;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        account = args.getString("account");
        if (args.getSerializable("type") instanceof SessionTypeEnum) sessionType = (SessionTypeEnum) args.getSerializable("type");
        SessionCustomization customization = args.getSerializable("customization") instanceof SessionCustomization
                ? (SessionCustomization) args.getSerializable("customization") : NimUIKitImpl.commonP2PSessionCustomization;

        NimMessageFragmentBinding binding = NimMessageFragmentBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        list = binding.messageListView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BaseMultiItemFetchLoadAdapter<>();
        list.setAdapter(adapter);

        // The input panel at the bottom: the emoticons, the input line with send, then each action's button over its title.
        LinearLayout panel = new LinearLayout(requireContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFF5F5F5);
        if (customization != null && customization.withSticker) panel.addView(new EmoticonPickerView(requireContext()));
        LinearLayout inputRow = new LinearLayout(requireContext());
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(requireContext());
        input.setHint("Say something");
        Button send = new Button(requireContext());
        send.setText("Send");
        send.setOnClickListener(v -> onSendText());
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        panel.addView(inputRow);

        LinearLayout actionRow = new LinearLayout(requireContext());
        Container actionContainer = new Container(requireActivity(), account, sessionType, this);
        if (customization != null && customization.actions != null) {
            for (BaseAction action : customization.actions) {
                action.setContainer(actionContainer);
                actions.add(action);
                LinearLayout item = new LinearLayout(requireContext());
                item.setOrientation(LinearLayout.VERTICAL);
                item.setGravity(Gravity.CENTER_HORIZONTAL);
                ImageButton button = new ImageButton(requireContext());
                button.setBackground(null);
                button.setImageResource(action.getIconResId());
                if (action.getTitleId() != 0) button.setContentDescription(getString(action.getTitleId()));
                button.setOnClickListener(v -> action.onClick());
                item.addView(button);
                TextView title = new TextView(requireContext());
                title.setGravity(Gravity.CENTER);
                title.setTextSize(12);
                title.setMaxLines(2);
                title.setText(button.getContentDescription());
                item.addView(title);
                actionRow.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        panel.addView(actionRow);
        root.addView(panel);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter.setNewData(filterMessage(InProcessIm.history(account)));
        scrollToBottom();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        super.onDestroyView();
    }

    private void onIncoming(List<IMMessage> messages) {
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage m : messages) if (account.equals(m.getFromAccount()) && m.getSessionType() == sessionType) mine.add(m);
        for (IMMessage m : filterMessage(mine)) adapter.add(m);
        if (!mine.isEmpty()) {
            scrollToBottom();
            if (isResumed()) NIMClient.getService(MsgService.class).clearUnreadCount(account, sessionType);
        }
    }

    private void onSendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        if (sendMessage(MessageBuilder.createTextMessage(account, sessionType, text))) input.setText("");
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) list.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (BaseAction action : actions) action.onActivityResult(requestCode, resultCode, data);
    }

    /** Back is not taken by the chat itself. */
    public boolean onBackPressed() {
        // The UIKit fragment first tries to collapse its input panel and consumes back when it
        // does. This stub never consumes it.
        return false;
    }

    @Override
    public List<IMMessage> filterMessage(List<IMMessage> messages) {
        return messages;
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    /** Sends the message; it shows in the list once the IM has taken it. */
    @Override
    public boolean sendMessage(IMMessage message) {
        // The UIKit fragment adds the message to the list before the send completes. Here a failed
        // send leaves it out of the list and only shows a toast.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (adapter != null) {
                    adapter.add(message);
                    scrollToBottom();
                }
            }

            @Override
            public void onFailed(int code) {
                if (getContext() != null) Toast.makeText(getContext(), "Not sent (" + code + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                onFailed(-1);
            }
        });
        return true;
    }

    @Override
    public void shouldCollapseInputPanel() {
        input.clearFocus();
    }

    @Override
    public void onInputPanelExpand() {
        scrollToBottom();
    }
}
