package listmodule

/** The saved-codes screen's view-model module; ViewModelFactories builds VelvoVioViewModel and its store. */
class MyCodesModule
