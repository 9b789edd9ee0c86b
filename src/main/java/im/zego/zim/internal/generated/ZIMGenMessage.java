package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * Message body.
 */
public final class ZIMGenMessage {

	/**
	 * Whether the message is empty.
	 */
	boolean IsNull;

	/**
	 * Message category.
	 */
	int Type;

	/**
	 * Message ID.
	 */
	long MessageID;
	/**
	 * Message ID specified by the user when sending the message locally.
	 */
	long LocalMessageId;
	/**
	 * Whether to locally insert message.
	 * <p>
	 * <ul>
	 *   <li>`true`: Only insert the message locally, not send the message to the server</li>
	 *   <li>`false`: Send the message to the server.</li>
	 * </ul>
	 */
	boolean IsUserInsert;
	/**
	 * Whether to broadcast the message.
	 */
	boolean IsBroadcastMessage;
	/**
	 * Conversation ID.
	 * <p>
	 * Can be uid or group id.
	 */
	String ConversationID;
	/**
	 * Message direction.
	 * <p>
	 * Indicates whether the message is a message sent to peer or a message received from the peer.
	 */
	int Direction;
	/**
	 * The sending status of the message.
	 */
	int SentStatus;
	/**
	 * The type of the conversation.
	 */
	int ConversationType;
	/**
	 * The receipt status of message.
	 */
	int ReceiptStatus;
	/**
	 * Conversation Specific Messages serial number.
	 */
	long ConversationSeq;
	/**
	 * Message creation time.
	 */
	long Timestamp;
	/**
	 * Text message Content.
	 */
	String Message;
	/**
	 * Command message content.
	 */
	byte[] CommandMessage;
	/**
	 * A message's unique key.
	 */
	long OrderKey;
	/**
	 * Multimedia resource length.
	 */
	long MediaDuration;
	/**
	 * The sender's user ID of the message.
	 */
	String SenderUserId;
	/**
	 * Local file path of the multimedia resource.
	 */
	String FileLocalPath;
	/**
	 * The file unique ID.
	 */
	String FileUid;
	/**
	 * The url to download the multimedia resource.
	 */
	String FileUrl;
	/**
	 * The multimedia file name.
	 */
	String FileName;
	/**
	 * The multimedia file size.
	 */
	long FileSize;
	/**
	 * Url to download the large image of an image message.
	 */
	String LargeImageDownloadUrl;
	/**
	 * The local file path of the large image to download.
	 */
	String LargeImageLocalPath;
	/**
	 * Url to download the thumbnail of an image/video message.
	 */
	String ThumbnailDownloadUrl;
	/**
	 * The local file path of the thumbnail to download.
	 */
	String ThumbnailLocalPath;
	/**
	 * The local file path of video first frame picture.
	 */
	String VideoFirstFrameLocalPath;
	/**
	 * The url to download the video first frame of a video message.
	 */
	String VideoFirstFrameDownloadUrl;
	/**
	 * Extended field (can also be used to add custom fields).
	 */
	String ExtendedData;
	/**
	 * Local extended field (can also be used to add custom fields).
	 * <p>
	 * Unlike `extendedData`, this value will only exist locally.
	 */
	String LocalExtendedData;
	/**
	 * Original image`s width of an image message.
	 */
	int OriginalImageWidth;
	/**
	 * Original image`s height of an image message.
	 */
	int OriginalImageHeight;
	/**
	 * Large image`s width of an image message.
	 */
	int LargeImageWidth;
	/**
	 * Large image`s height of an image message.
	 */
	int LargeImageHeight;
	/**
	 * Thumbnail`s width of an image/video message.
	 */
	int ThumbnailWidth;
	/**
	 * Thumbnail`s height of an image/video message.
	 */
	int ThumbnailHeight;
	/**
	 * The width of the first frame of video.
	 */
	int VideoFirstFrameWidth;
	/**
	 * The height of the first frame of video.
	 */
	int VideoFirstFrameHeight;
	/**
	 * The message revoke type.
	 */
	int RevokeType;
	/**
	 * Message revocation time.
	 */
	long RevokeTimestamp;
	/**
	 * The user ID whom revoked the message.
	 */
	String OperatedUserId;
	/**
	 * The original message type of a revoke message.
	 */
	int OriginalMessageType;
	/**
	 * The original message content of a revoke message.
	 */
	String OriginalTextMessage;
	/**
	 * The revoke message's extended field.
	 */
	String RevokeExtendedData;
	/**
	 * The revoke status of the message.
	 */
	int RevokeStatus;
	/**
	 * The sub type of message
	 */
	int SubType;
	/**
	 * When search various message types from server, the field is the content to search.
	 */
	String SearchedContent;
	/**
	 * Message reactions list.
	 */
	ArrayList<ZIMGenMessageReaction> Reactions;


	/**
	 * Leaves IsNull false, every number 0 and every reference null, including CommandMessage and
	 * Reactions.
	 */
	public ZIMGenMessage() {}

	/**
	 * Takes all 49 fields positionally, in field-declaration order. Long same-type runs compile
	 * whatever their order: four ints from Direction, eight Strings from LargeImageDownloadUrl,
	 * and nine ints from OriginalImageWidth through RevokeType. Inserting or moving a field shifts
	 * every later argument without a compile error.
	 */
	public ZIMGenMessage(
			boolean IsNull, int Type,
			long MessageID,
			long LocalMessageId,
			boolean IsUserInsert,
			boolean IsBroadcastMessage,
			String ConversationID,
			int Direction,
			int SentStatus,
			int ConversationType,
			int ReceiptStatus,
			long ConversationSeq,
			long Timestamp,
			String Message,
			byte[] CommandMessage,
			long OrderKey,
			long MediaDuration,
			String SenderUserId,
			String FileLocalPath,
			String FileUid,
			String FileUrl,
			String FileName,
			long FileSize,
			String LargeImageDownloadUrl,
			String LargeImageLocalPath,
			String ThumbnailDownloadUrl,
			String ThumbnailLocalPath,
			String VideoFirstFrameLocalPath,
			String VideoFirstFrameDownloadUrl,
			String ExtendedData,
			String LocalExtendedData,
			int OriginalImageWidth,
			int OriginalImageHeight,
			int LargeImageWidth,
			int LargeImageHeight,
			int ThumbnailWidth,
			int ThumbnailHeight,
			int VideoFirstFrameWidth,
			int VideoFirstFrameHeight,
            int RevokeType,
            long RevokeTimestamp,
            String OperatedUserId,
            int OriginalMessageType,
            String OriginalTextMessage,
            String RevokeExtendedData,
            int RevokeStatus,
            int SubType,
            String SearchedContent,
            ArrayList<ZIMGenMessageReaction> Reactions){
		this.IsNull = IsNull;
		this.Type = Type;
		this.MessageID = MessageID;
		this.LocalMessageId = LocalMessageId;
		this.IsUserInsert = IsUserInsert;
		this.IsBroadcastMessage = IsBroadcastMessage;
		// Large image and thumbnail take the download URL before the local path, but the video
		// first frame takes the local path first. Argument lists copied from the image pair will
		// swap the video values.
		this.ConversationID = ConversationID;
		this.Direction = Direction;
		this.SentStatus = SentStatus;
		this.ConversationType = ConversationType;
		this.ReceiptStatus = ReceiptStatus;
		this.ConversationSeq = ConversationSeq;
		this.Timestamp = Timestamp;
		this.Message = Message;
		// Keeps the caller's array, not a copy; later writes to its bytes show up in this message.
		this.CommandMessage = CommandMessage;
		this.OrderKey = OrderKey;
		this.MediaDuration = MediaDuration;
		this.SenderUserId = SenderUserId;
		this.FileLocalPath = FileLocalPath;
		this.FileUid = FileUid;
		this.FileUrl = FileUrl;
		this.FileName = FileName;
		this.FileSize = FileSize;
		this.LargeImageDownloadUrl = LargeImageDownloadUrl;
		this.LargeImageLocalPath = LargeImageLocalPath;
		this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
		this.ThumbnailLocalPath = ThumbnailLocalPath;
		this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
		this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
		this.ExtendedData = ExtendedData;
		this.LocalExtendedData = LocalExtendedData;
		// Widths and heights are stored as given. Zero or negative values, or sizes that do not
		// match Type, are accepted without checks.
		this.OriginalImageWidth = OriginalImageWidth;
		this.OriginalImageHeight = OriginalImageHeight;
		this.LargeImageWidth = LargeImageWidth;
		this.LargeImageHeight = LargeImageHeight;
		this.ThumbnailWidth = ThumbnailWidth;
		this.ThumbnailHeight = ThumbnailHeight;
		this.VideoFirstFrameWidth = VideoFirstFrameWidth;
		this.VideoFirstFrameHeight = VideoFirstFrameHeight;
        this.RevokeType = RevokeType;
		this.RevokeTimestamp = RevokeTimestamp;
		this.OperatedUserId = OperatedUserId;
		this.OriginalMessageType = OriginalMessageType;
		this.OriginalTextMessage = OriginalTextMessage;
		this.RevokeExtendedData = RevokeExtendedData;
		this.RevokeStatus = RevokeStatus;
		this.SubType = SubType;
		this.SearchedContent = SearchedContent;
        // Keeps the caller's list; adding or removing reactions through either reference changes
        // both.
        this.Reactions = Reactions;
	}

	/**
	 * This holder names its flag IsNull, while the sibling holders use IsNullFromJava. Code that
	 * handles several of these types has to read the right one.
	 */
	public boolean getIsNull() {
		return IsNull;
	}

	/**
	 * Setting the flag does not clear or check any other field, so a message marked null can still
	 * carry data.
	 */
	public void setIsNull(boolean IsNull) {
		this.IsNull = IsNull;
	}

	/**
	 * Type, SubType, Direction, SentStatus and the other status ints are raw numbers. Nothing here
	 * limits them to a known set.
	 */
	public int getType() {
		return Type;
	}

	public void setType(int Type) {
		this.Type = Type;
	}

	public long getMessageID() {
		return MessageID;
	}

	public void setMessageID(long MessageID) {
		this.MessageID = MessageID;
	}

	public long getLocalMessageId() {
		return LocalMessageId;
	}

	public void setLocalMessageId(long LocalMessageId) {
		this.LocalMessageId = LocalMessageId;
	}

	public boolean getIsUserInsert() {
		return IsUserInsert;
	}

	public void setIsUserInsert(boolean IsUserInsert) {
		this.IsUserInsert = IsUserInsert;
	}

	public boolean getIsBroadcastMessage() {
		return IsBroadcastMessage;
	}

	public void setIsBroadcastMessage(boolean IsBroadcastMessage) {
		this.IsBroadcastMessage = IsBroadcastMessage;
	}

	public String getConversationID() {
		return ConversationID;
	}

	public void setConversationID(String ConversationID) {
		this.ConversationID = ConversationID;
	}

	public int getDirection() {
		return Direction;
	}

	public void setDirection(int Direction) {
		this.Direction = Direction;
	}

	public int getSentStatus() {
		return SentStatus;
	}

	public void setSentStatus(int SentStatus) {
		this.SentStatus = SentStatus;
	}

	public int getConversationType() {
		return ConversationType;
	}

	public void setConversationType(int ConversationType) {
		this.ConversationType = ConversationType;
	}

	public int getReceiptStatus() {
		return ReceiptStatus;
	}

	public void setReceiptStatus(int ReceiptStatus) {
		this.ReceiptStatus = ReceiptStatus;
	}

	public long getConversationSeq() {
		return ConversationSeq;
	}

	public void setConversationSeq(long ConversationSeq) {
		this.ConversationSeq = ConversationSeq;
	}

	public long getTimestamp() {
		return Timestamp;
	}

	public void setTimestamp(long Timestamp) {
		this.Timestamp = Timestamp;
	}

	public String getMessage() {
		return Message;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}

	/**
	 * Returns the stored array itself, or null when none was set; changing its bytes changes this
	 * message.
	 */
	public byte[] getCommandMessage() {
		return CommandMessage;
	}

	/**
	 * Accepts null and keeps the array reference as passed.
	 */
	public void setCommandMessage(byte[] CommandMessage) {
		this.CommandMessage = CommandMessage;
	}

	public long getOrderKey() {
		return OrderKey;
	}

	public void setOrderKey(long OrderKey) {
		this.OrderKey = OrderKey;
	}

	public long getMediaDuration() {
		return MediaDuration;
	}

	public void setMediaDuration(long MediaDuration) {
		this.MediaDuration = MediaDuration;
	}

	public String getSenderUserId() {
		return SenderUserId;
	}

	public void setSenderUserId(String SenderUserId) {
		this.SenderUserId = SenderUserId;
	}

	public String getFileLocalPath() {
		return FileLocalPath;
	}

	public void setFileLocalPath(String FileLocalPath) {
		this.FileLocalPath = FileLocalPath;
	}

	public String getFileUid() {
		return FileUid;
	}

	public void setFileUid(String FileUid) {
		this.FileUid = FileUid;
	}

	public String getFileUrl() {
		return FileUrl;
	}

	public void setFileUrl(String FileUrl) {
		this.FileUrl = FileUrl;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String FileName) {
		this.FileName = FileName;
	}

	public long getFileSize() {
		return FileSize;
	}

	public void setFileSize(long FileSize) {
		this.FileSize = FileSize;
	}

	public String getLargeImageDownloadUrl() {
		return LargeImageDownloadUrl;
	}

	public void setLargeImageDownloadUrl(String LargeImageDownloadUrl) {
		this.LargeImageDownloadUrl = LargeImageDownloadUrl;
	}

	public String getLargeImageLocalPath() {
		return LargeImageLocalPath;
	}

	public void setLargeImageLocalPath(String LargeImageLocalPath) {
		this.LargeImageLocalPath = LargeImageLocalPath;
	}

	public String getThumbnailDownloadUrl() {
		return ThumbnailDownloadUrl;
	}

	public void setThumbnailDownloadUrl(String ThumbnailDownloadUrl) {
		this.ThumbnailDownloadUrl = ThumbnailDownloadUrl;
	}

	public String getThumbnailLocalPath() {
		return ThumbnailLocalPath;
	}

	public void setThumbnailLocalPath(String ThumbnailLocalPath) {
		this.ThumbnailLocalPath = ThumbnailLocalPath;
	}

	public String getVideoFirstFrameLocalPath() {
		return VideoFirstFrameLocalPath;
	}

	public void setVideoFirstFrameLocalPath(String VideoFirstFrameLocalPath) {
		this.VideoFirstFrameLocalPath = VideoFirstFrameLocalPath;
	}

	public String getVideoFirstFrameDownloadUrl() {
		return VideoFirstFrameDownloadUrl;
	}

	public void setVideoFirstFrameDownloadUrl(String VideoFirstFrameDownloadUrl) {
		this.VideoFirstFrameDownloadUrl = VideoFirstFrameDownloadUrl;
	}

	public String getExtendedData() {
		return ExtendedData;
	}

	public void setExtendedData(String ExtendedData) {
		this.ExtendedData = ExtendedData;
	}

	/**
	 * Nothing in this class keeps LocalExtendedData apart from ExtendedData; both are stored,
	 * returned and printed alike.
	 */
	public String getLocalExtendedData() {
		return LocalExtendedData;
	}

	public void setLocalExtendedData(String LocalExtendedData) {
		this.LocalExtendedData = LocalExtendedData;
	}

	public int getOriginalImageWidth() {
		return OriginalImageWidth;
	}

	public void setOriginalImageWidth(int OriginalImageWidth) {
		this.OriginalImageWidth = OriginalImageWidth;
	}

	public int getOriginalImageHeight() {
		return OriginalImageHeight;
	}

	public void setOriginalImageHeight(int OriginalImageHeight) {
		this.OriginalImageHeight = OriginalImageHeight;
	}

	public int getLargeImageWidth() {
		return LargeImageWidth;
	}

	public void setLargeImageWidth(int LargeImageWidth) {
		this.LargeImageWidth = LargeImageWidth;
	}

	public int getLargeImageHeight() {
		return LargeImageHeight;
	}

	public void setLargeImageHeight(int LargeImageHeight) {
		this.LargeImageHeight = LargeImageHeight;
	}

	public int getThumbnailWidth() {
		return ThumbnailWidth;
	}

	public void setThumbnailWidth(int ThumbnailWidth) {
		this.ThumbnailWidth = ThumbnailWidth;
	}

	public int getThumbnailHeight() {
		return ThumbnailHeight;
	}

	public void setThumbnailHeight(int ThumbnailHeight) {
		this.ThumbnailHeight = ThumbnailHeight;
	}

	public int getVideoFirstFrameWidth() {
		return VideoFirstFrameWidth;
	}

	public void setVideoFirstFrameWidth(int VideoFirstFrameWidth) {
		this.VideoFirstFrameWidth = VideoFirstFrameWidth;
	}

	public int getVideoFirstFrameHeight() {
		return VideoFirstFrameHeight;
	}

	public void setVideoFirstFrameHeight(int VideoFirstFrameHeight) {
		this.VideoFirstFrameHeight = VideoFirstFrameHeight;
	}

	public int getRevokeType() {
		return RevokeType;
	}

	public void setRevokeType(int RevokeType) {
		this.RevokeType = RevokeType;
	}

	public long getRevokeTimestamp() {
		return RevokeTimestamp;
	}

	public void setRevokeTimestamp(long RevokeTimestamp) {
		this.RevokeTimestamp = RevokeTimestamp;
	}

	public String getOperatedUserId() {
		return OperatedUserId;
	}

	public void setOperatedUserId(String OperatedUserId) {
		this.OperatedUserId = OperatedUserId;
	}

	public int getOriginalMessageType() {
		return OriginalMessageType;
	}

	public void setOriginalMessageType(int OriginalMessageType) {
		this.OriginalMessageType = OriginalMessageType;
	}

	public String getOriginalTextMessage() {
		return OriginalTextMessage;
	}

	public void setOriginalTextMessage(String OriginalTextMessage) {
		this.OriginalTextMessage = OriginalTextMessage;
	}

	public String getRevokeExtendedData() {
		return RevokeExtendedData;
	}

	public void setRevokeExtendedData(String RevokeExtendedData) {
		this.RevokeExtendedData = RevokeExtendedData;
	}

	public int getRevokeStatus() {
		return RevokeStatus;
	}

	public void setRevokeStatus(int RevokeStatus) {
		this.RevokeStatus = RevokeStatus;
	}

	public int getSubType() {
		return SubType;
	}

	public void setSubType(int SubType) {
		this.SubType = SubType;
	}

	public String getSearchedContent() {
		return SearchedContent;
	}

	public void setSearchedContent(String SearchedContent) {
		this.SearchedContent = SearchedContent;
	}

	/**
	 * Returns null after the no-arg constructor unless a list was set, so callers must check
	 * before iterating.
	 */
	public ArrayList<ZIMGenMessageReaction> getReactions() {
        return Reactions;
    }

    /**
     * Accepts null, and keeps the list reference without copying it.
     */
    public void setReactions(ArrayList<ZIMGenMessageReaction> Reactions) {
        this.Reactions = Reactions;
    }

	@Override
	public String toString() {
		// Each field is listed by hand, separately from the constructor and accessors, so a new
		// field must be added in all of these places. CommandMessage prints as the array's type
		// and identity hash, not its bytes. Reactions prints through ArrayList.toString, using
		// each reaction's own toString.
		return "ZIMGenMessage{" +
				"IsNull=" + IsNull +
				",Type=" + Type +
				",MessageID=" + MessageID +
				",LocalMessageId=" + LocalMessageId +
				",IsUserInsert=" + IsUserInsert +
				",IsBroadcastMessage=" + IsBroadcastMessage +
				",ConversationID=" + ConversationID +
				",Direction=" + Direction +
				",SentStatus=" + SentStatus +
				",ConversationType=" + ConversationType +
				",ReceiptStatus=" + ReceiptStatus +
				",ConversationSeq=" + ConversationSeq +
				",Timestamp=" + Timestamp +
				",Message=" + Message +
				",CommandMessage=" + CommandMessage +
				",OrderKey=" + OrderKey +
				",MediaDuration=" + MediaDuration +
				",SenderUserId=" + SenderUserId +
				",FileLocalPath=" + FileLocalPath +
				",FileUid=" + FileUid +
				",FileUrl=" + FileUrl +
				",FileName=" + FileName +
				",FileSize=" + FileSize +
				",LargeImageDownloadUrl=" + LargeImageDownloadUrl +
				",LargeImageLocalPath=" + LargeImageLocalPath +
				",ThumbnailDownloadUrl=" + ThumbnailDownloadUrl +
				",ThumbnailLocalPath=" + ThumbnailLocalPath +
				",VideoFirstFrameLocalPath=" + VideoFirstFrameLocalPath +
				",VideoFirstFrameDownloadUrl=" + VideoFirstFrameDownloadUrl +
				",ExtendedData=" + ExtendedData +
				",LocalExtendedData=" + LocalExtendedData +
				",OriginalImageWidth=" + OriginalImageWidth +
				",OriginalImageHeight=" + OriginalImageHeight +
				",LargeImageWidth=" + LargeImageWidth +
				",LargeImageHeight=" + LargeImageHeight +
				",ThumbnailWidth=" + ThumbnailWidth +
				",ThumbnailHeight=" + ThumbnailHeight +
				",VideoFirstFrameWidth=" + VideoFirstFrameWidth +
				",VideoFirstFrameHeight=" + VideoFirstFrameHeight +
				",RevokeType=" + RevokeType +
				",RevokeTimestamp=" + RevokeTimestamp +
				",OperatedUserId=" + OperatedUserId +
				",OriginalMessageType=" + OriginalMessageType +
				",OriginalTextMessage=" + OriginalTextMessage +
				",RevokeExtendedData=" + RevokeExtendedData +
				",RevokeStatus=" + RevokeStatus +
				",SubType=" + SubType +
				",SearchedContent=" + SearchedContent +
				",Reactions=" + Reactions +
				'}';
	}
}
