package app.attrs.core.view.listeners;

/** Told which channel was chosen from MultiPlayerChannelsAdapter's list: its stream's address and its number. */
public interface ChannelSelectListener {
    void onChannelSelected(String url, String channelNumber);
}
