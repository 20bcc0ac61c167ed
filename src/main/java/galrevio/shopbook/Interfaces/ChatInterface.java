/*
 * Chat list update contract, taking either a ChatModel list with an add flag or a single
 * ChatModel.
 */
package galrevio.shopbook.Interfaces;

import galrevio.shopbook.DataModels.ChatModel;

import java.util.ArrayList;

public interface ChatInterface {
    void updateChatList(ArrayList<ChatModel> chatModels, boolean add);

    void updateChatList(ChatModel chatModel);
}
