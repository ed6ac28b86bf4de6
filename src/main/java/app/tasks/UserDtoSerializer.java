package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** A task's completion listener (Play services' OnCompleteListener), as app/navigation/MultiListener implements it. */
public interface UserDtoSerializer extends OnCompleteListener {
}
