package editmodule

/** The code screen's view-model module; ViewModelFactories builds GarmeRexViewModel and its store. */
class ViewOrEditModule
