/*
 * Shows a list of Subjects, one text row per subject, each displaying the subject's name.
 * ListAdapter keeps the current list, and the DiffUtil callback given to the constructor decides
 * which rows change when a new list is submitted.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.data.models.news.Subjects;
import com.tordevan.teamtalk.databinding.ItemSubjectBinding;

public final class SubjectAdapter extends ListAdapter<Subjects, SubjectAdapter.SubjectViewHolder> {

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ItemSubjectBinding binding;

        public SubjectViewHolder(ItemSubjectBinding itemSubjectBinding) {
            super(itemSubjectBinding.getRoot());
            this.binding = itemSubjectBinding;
        }
    }

    public SubjectAdapter(DiffUtil.ItemCallback<Subjects> itemCallback) {
        super(itemCallback);
    }

    @Override
    public final void onBindViewHolder(SubjectViewHolder subjectViewHolder, int i) {
        // getItem reads from the list most recently submitted to the ListAdapter, at this adapter
        // position.
        Subjects subject = getItem(i);
        subjectViewHolder.binding.text.setText(subject.getName());
    }

    @Override
    public final SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new SubjectViewHolder(ItemSubjectBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
