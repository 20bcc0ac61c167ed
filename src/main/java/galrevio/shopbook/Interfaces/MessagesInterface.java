/*
 * Callback contract that delivers a ConversationModel list together with an add flag.
 */
package galrevio.shopbook.Interfaces;

import galrevio.shopbook.DataModels.ConversationModel;

import java.util.ArrayList;

public interface MessagesInterface {

    void updateMessages(ArrayList<ConversationModel> responseData, boolean add);
}
