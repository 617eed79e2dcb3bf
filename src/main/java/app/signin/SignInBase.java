package app.signin;

/**
 * Abstract base that declares no members of its own.
 */
public abstract class SignInBase extends h9.b_2 {}
