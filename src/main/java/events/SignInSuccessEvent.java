package events;

/**
 * The daily sign-in succeeded.
 */
public class SignInSuccessEvent {
}
