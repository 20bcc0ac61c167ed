/*
 * Shows contact phone numbers and email addresses in two lists, each driven by a ContactUsAdapter
 * over one of this fragment's lists. onCreateView builds the adapters before binding
 * ContactUsViewModel, which receives the fragment. phonesAndEmails then refills those same list
 * objects in place and notifies both adapters.
 */
package galrevio.shopbook.UI.Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import galrevio.shopbook.R;
import galrevio.shopbook.UI.Adapters.ContactUsAdapter;
import galrevio.shopbook.ViewModels.ContactUsViewModel;
import galrevio.shopbook.databinding.FragmentContactUsBinding;

import java.util.ArrayList;
import java.util.List;

public class ContactUsFragment extends Fragment {

    private FragmentContactUsBinding contactUsBinding;
    private ContactUsViewModel contactUsViewModel;
    private ContactUsAdapter emailContactUsAdapter;
    private ContactUsAdapter phoneContactUsAdapter;

    /**
     * The adapters keep these exact list instances, so the lists are only cleared and refilled,
     * never reassigned.
     */
    private ArrayList<String> phones = new ArrayList<>();
    private ArrayList<String> emails = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contactUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        contactUsViewModel = new ContactUsViewModel(this);
        initializeRecyclerViews();
        contactUsBinding.setViewModel(contactUsViewModel);
        return contactUsBinding.getRoot();
    }

    private void initializeRecyclerViews()
    {
        // The third argument is 1 for the phone adapter and 2 for the email adapter.
        phoneContactUsAdapter = new ContactUsAdapter(getActivity(), phones, 1);
        contactUsBinding.listPhone.setAdapter(phoneContactUsAdapter);

        emailContactUsAdapter = new ContactUsAdapter(getActivity(), emails, 2);
        contactUsBinding.listEmail.setAdapter(emailContactUsAdapter);
    }


    /**
     * This replaces the current entries, so calling it twice does not show any entry twice.
     */
    public void phonesAndEmails(List<String> phonesArr, List<String> emailsArr)
    {
        // Needs onCreateView to have run first, since both adapters are created there.
        phones.clear();
        phones.addAll(phonesArr);
        emails.clear();
        emails.addAll(emailsArr);
        phoneContactUsAdapter.notifyDataSetChanged();
        emailContactUsAdapter.notifyDataSetChanged();
    }

}
